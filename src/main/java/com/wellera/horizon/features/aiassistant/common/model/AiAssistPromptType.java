/*
 * Lists the assistant's prompt kinds and pairs each constant with a fixed camelCase string that
 * getValue returns, so callers can use the string form rather than the constant's name.
 */
package com.wellera.horizon.features.aiassistant.common.model;

public enum AiAssistPromptType {
    SUMMARIZE("summarize"),
    FLASHCARDS("flashcards"),
    QUIZ_ME("quizMe"),
    GIVE_ME_KEY_TAKEAWAYS("giveMeKeyTakeaways"),
    TELL_ME_MORE("tellMeMore"),
    TELL_ME_MORE_ABOUT_THIS_TOPIC("tellMeMoreAboutThisTopic"),
    COURSE_SELECTION("courseSelection"),
    REPHRASE_THIS_SELECTION("rephraseThisSelection"),
    REPHRASE_THIS_PAGE("rephraseThisPage"),
    REPHRASE_THIS_FILE("rephraseThisFile");

    /**
     * Set once by the constructor and never changed afterwards.
     */
    private final String value;

    AiAssistPromptType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
