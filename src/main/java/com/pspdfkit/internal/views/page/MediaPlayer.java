/*
 * Manages video overlays for the media annotations of one page. It fetches the page's screen, rich
 * media and link annotations, wraps each in a MediaContent kept in activeMedia, and creates a
 * MediaView child of the PageLayout only when a content must play or show a cover. Rendition and
 * rich media execute actions, taps from the gesture receiver, and the play, pause, stop and seek
 * methods all resolve a MediaContent and act on its view. Initial actions (restoring saved
 * playback state or autoplaying, then showing covers) run only once state is loaded, annotations
 * are fetched and the page is visible. They are triggered by onPageVisible or by fetch completion,
 * so setState must come before the later of those two.
 */
package com.pspdfkit.internal.views.page;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import io.reactivex.rxjava3.disposables.Disposable;

import android.graphics.Matrix;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pspdfkit.annotations.Annotation;
import com.pspdfkit.annotations.AnnotationType;
import com.pspdfkit.annotations.LinkAnnotation;
import com.pspdfkit.annotations.RichMediaAnnotation;
import com.pspdfkit.annotations.ScreenAnnotation;
import com.pspdfkit.annotations.WidgetAnnotation;
import com.pspdfkit.annotations.actions.Action;
import com.pspdfkit.annotations.actions.ActionResolver;
import com.pspdfkit.annotations.actions.RenditionAction;
import com.pspdfkit.annotations.actions.RichMediaExecuteAction;
import com.pspdfkit.configuration.PdfConfiguration;
import com.pspdfkit.document.PdfDocument;
import com.pspdfkit.internal.media.MediaContent;
import com.pspdfkit.internal.model.InternalPdfDocument;
import com.pspdfkit.internal.utilities.RxJavaUtils;
import com.pspdfkit.internal.utilities.ViewUtils;
import com.pspdfkit.internal.utilities.recycler.Recyclable;
import com.pspdfkit.internal.views.document.media.MediaContentState;
import com.pspdfkit.internal.views.page.helpers.AnnotationHitDetector;
import com.pspdfkit.internal.views.page.helpers.EditableAnnotationHitDetector;
import com.pspdfkit.internal.views.utils.gestures.GestureReceiver;
import com.pspdfkit.internal.views.utils.gestures.SimpleGestureReceiver;
import com.pspdfkit.ui.overlay.OverlayLayoutParams;
import com.pspdfkit.utils.PdfLog;

import io.reactivex.rxjava3.core.Observable;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MediaPlayer implements Recyclable {

    /**
     * Step used by rich media SEEK and REWIND actions: from a position of 12000 ms, SEEK seeks to
     * 17000 and REWIND to 7000.
     */
    private static final int SEEK_REWIND_AMOUNT_MS = 5000;
    private static final String LOG_TAG = "PSPDFKit.MediaPlayer";
    /**
     * These types are both fetched for the page and accepted by filterMediaAnnotation, so link
     * annotations are included alongside screen and rich media ones.
     */
    private static final EnumSet<AnnotationType> mediaAnnotationTypes
            = EnumSet.of(AnnotationType.SCREEN, AnnotationType.RICHMEDIA, AnnotationType.LINK);

    /**
     * Every known media content of the page. The value stays null until a view is created and is
     * set back to null when views are recycled or removed, so keys outlive their views. HashMap
     * iteration order is unspecified.
     */
    private final Map<MediaContent, MediaView> activeMedia = new HashMap<>();

    @NonNull
    private final ActionResolver actionResolver;
    @NonNull
    private final PageLayout pageLayout;
    @NonNull
    private final PdfDocument pdfDocument;
    @NonNull
    private final PdfConfiguration pdfConfiguration;

    @NonNull
    private final EditableAnnotationHitDetector annotationHitDetector;
    @NonNull
    private final GestureReceiver gestureReceiver;

    /**
     * Kept so that views created later get the same listener as the views that exist when it is
     * set.
     */
    private MediaView.OnMediaPlaybackChangeListener listener;

    /**
     * Gates whether fetch completion may run the initial actions.
     */
    private boolean visible = false;
    private boolean areAnnotationsFetched = false;
    /**
     * Becomes true on the first setState call, even when the list is empty.
     */
    private boolean isStateLoaded = false;
    /**
     * Set back to true each time the page stops being visible, so initial actions run again the
     * next time it becomes visible.
     */
    private boolean isInitialActionPending = true;
    /**
     * Handle of the running annotation fetch, disposed through cancelAnnotationFetch.
     */
    private Disposable fetchAnnotationsDisposable;
    /**
     * Saved playback states; null when none were given or after one has been applied.
     */
    private List<MediaContentState> states = null;

    MediaPlayer(
            @NonNull PageLayout pageLayout,
            @NonNull InternalPdfDocument document,
            @NonNull PdfConfiguration configuration,
            @NonNull ActionResolver actionResolver,
            @NonNull AnnotationHitDetector annotationHitDetector
    ) {
        this.pageLayout = pageLayout;
        this.pdfConfiguration = configuration;
        this.actionResolver = actionResolver;

        // The receiver is an inner class, so it reads this player's hit detector and page layout.
        gestureReceiver = new VideoPlayerGestureReceiver();
        // The supplied detector is wrapped, and the wrapper is given isLinkAnnotation as its
        // filter; taps are hit-tested through this wrapper.
        this.annotationHitDetector = new EditableAnnotationHitDetector(annotationHitDetector);
        this.annotationHitDetector.setAnnotationFilter(MediaPlayer::isLinkAnnotation);
        this.pdfDocument = document;
    }

    public void bind(@NonNull PageLayout.State state) {
        // Each bind drops all views and known contents and starts a new fetch for the state's page
        // index.
        fetchVideoAnnotations(pdfDocument, state);
    }

    /**
     * Dispatches the touch event to the first media view that contains it and handles it.
     *
     * @param event the event that occurred
     * @return true if a media view handled the event
     */
    boolean dispatchTouchEvent(@NonNull MotionEvent event) {
        // Iterates in HashMap order, so when views overlap, which one gets the event first isn't
        // fixed. Null values of contents without a view are skipped.
        for (MediaView mediaView : activeMedia.values()) {
            if (mediaView != null) {
                // The view must both contain the event and accept it; otherwise the loop tries the
                // next view.
                if (ViewUtils.isInView(mediaView, event) && ViewUtils.dispatchTouchToChildView(mediaView, event)) {
                    return true;
                }
            }
        }
        return false;
    }

    public void executeRenditionAction(@NonNull RenditionAction renditionAction) {
        if (pdfDocument == null) return;
        // The screen annotation is looked up asynchronously, with the Android main-thread
        // scheduler given to the chain, and the action is then applied to it.
        renditionAction.getScreenAnnotationAsync(pdfDocument)
                .u(AndroidSchedulers.mainThread())
                .z(
                        screenAnnotation -> executeRenditionActionOnAnnotation(renditionAction, screenAnnotation)
                );
    }

    public void executeRichMediaExecuteAction(@NonNull RichMediaExecuteAction action) {
        if (pdfDocument == null) return;
        // Same flow as executeRenditionAction, for the rich media annotation the action targets.
        action.getRichMediaAnnotationAsync(pdfDocument)
                .u(AndroidSchedulers.mainThread())
                .z(richMediaAnnotation ->
                        executeRichMediaExecuteActionOnAnnotation(action, richMediaAnnotation));
    }

    public int getCurrentMediaContentPosition(@NonNull MediaContent mediaContent) {
        // The lookup creates a view if it is missing, so 0 is returned only when no view can be
        // made, such as when video playback is disabled in the configuration.
        MediaView mediaView = getMediaViewForMediaContent(mediaContent);
        return (mediaView != null) ? mediaView.getPosition() : 0;
    }

    @NonNull
    GestureReceiver getGestureReceiver() {
        return gestureReceiver;
    }

    public int getPageIndex() {
        return pageLayout.getState().getPageIndex();
    }

    void onPageNotVisible() {
        // Acts only on a visible-to-hidden transition: views are dropped, which also disposes any
        // running fetch, and initial actions are armed again for the next onPageVisible.
        if (visible) {
            recycleMediaViews();
            visible = false;
            isInitialActionPending = true;
        }
    }

    void onPageVisible() {
        visible = true;
        // Runs the initial actions now if state and annotations are already there; otherwise
        // markAnnotationsFetched runs them when the fetch completes.
        runInitialActionsIfPending();
    }

    public void pause(@NonNull MediaContent mediaContent) {
        MediaView mediaView = getMediaViewForMediaContent(mediaContent);
        // The playing check makes pause a no-op on a paused view, but the lookup still creates a
        // view if none exists.
        if (mediaView != null && mediaView.isPlaying()) {
            mediaView.pause();
        }
    }

    public void play(@NonNull MediaContent mediaContent) {
        MediaView mediaView = getMediaViewForMediaContent(mediaContent);
        // resume serves both PLAY and RESUME, and starts only a view that isn't already playing.
        if (mediaView != null && !mediaView.isPlaying()) {
            mediaView.resume();
        }
    }

    public void playStop(@NonNull MediaContent mediaContent) {
        MediaView mediaView = getMediaViewForMediaContent(mediaContent);
        if (mediaView != null) {
            // Toggle: a playing content goes through stop, so a content without a cover loses its
            // view; otherwise the content is played.
            if (mediaView.isPlaying()) {
                stop(mediaContent);
            } else {
                play(mediaContent);
            }
        }
    }

    @Override
    public void recycle() {
        recycleMediaViews();
        // Beyond dropping views, the key set is cleared too, so no content is known until
        // annotations are added again.
        activeMedia.clear();
    }

    public void seekTo(@NonNull MediaContent mediaContent, final int millisecond) {
        MediaView mediaView = getMediaViewForMediaContent(mediaContent);
        if (mediaView != null) {
            // The value is passed as given; a REWIND near the start yields a negative value, e.g.
            // 3000 - 5000 = -2000.
            mediaView.seekTo(millisecond);
        }
    }

    public void setOnMediaPlaybackChangeListener(MediaView.OnMediaPlaybackChangeListener listener) {
        this.listener = listener;

        for (MediaView mediaView : activeMedia.values()) {
            if (mediaView != null) {
                mediaView.setOnMediaPlaybackChangeListener(listener);
            }
        }
    }

    public void setState(@NonNull List<MediaContentState> states) {
        this.isStateLoaded = true;

        // An empty list still marks state as loaded, which lets autoplay run, but any earlier
        // states are kept. This method doesn't trigger the initial actions itself.
        if (!states.isEmpty()) {
            this.states = states;
        }
    }

    void setTouchableAnnotations(@NonNull List<Annotation> annotations) {
        // Only screen, rich media and link annotations are kept, and each is handed to
        // playOrShowCover, with the Android main-thread scheduler given to the chain.
        Observable.fromIterable(annotations)
                .w(MediaPlayer::filterMediaAnnotation)
                .X(AndroidSchedulers.mainThread())
                .T(annotation -> setTouchableAnnotationAction(this, annotation));
    }

    public void stop(@NonNull MediaContent mediaContent) {
        // With a cover, the view is only stopped, so it stays on the page showing the cover.
        // Without one, the view is stopped and removed, while the content stays known.
        if (mediaContent.coverMode() != MediaContent.CoverMode.NONE) {
            MediaView mediaView = getMediaViewForMediaContent(mediaContent);
            if (mediaView != null) {
                mediaView.stop();
            }
        } else {
            removeViewForMediaContent(mediaContent);
        }
    }

    @Nullable
    private MediaContent addMediaContentForAnnotation(@NonNull Annotation annotation) {
        // Returns an already registered content for an equal annotation instead of adding a second
        // key.
        MediaContent result = getActiveMediaContentForAnnotation(annotation);
        if (result != null) {
            return result;
        }

        // Annotations that yield no MediaContent return null and aren't registered; new contents
        // start without a view.
        result = MediaContent.fromAnnotation(annotation);

        if (result != null) {
            activeMedia.put(result, null);
        }
        return result;
    }

    @Nullable
    private MediaView addViewForMediaContent(@NonNull MediaContent mediaContent) {
        // No view is made when video playback is disabled; callers then treat the content as
        // having no view.
        if (pdfDocument != null && pdfConfiguration.isVideoPlaybackEnabled()) {
            MediaView videoView = new MediaView(pageLayout.getContext(), pdfDocument);
            // The layout params take the media annotation's bounding box, so the view is laid out
            // over the annotation.
            videoView.setLayoutParams(new OverlayLayoutParams(mediaContent.getMediaAnnotation().getBoundingBox(), OverlayLayoutParams.SizingMode.LAYOUT));
            videoView.setOnMediaPlaybackChangeListener(listener);
            videoView.setMediaContent(mediaContent);
            // Registered before being added to the layout; this replaces a null value or an
            // earlier view for the same key.
            activeMedia.put(mediaContent, videoView);
            pageLayout.addView(videoView);
            return videoView;
        }

        return null;
    }

    private void cancelAnnotationFetch() {
        // Disposes the fetch with markAnnotationsNotFetched passed as the callback, and stores the
        // result back into the field.
        fetchAnnotationsDisposable = RxJavaUtils.safelyDispose(fetchAnnotationsDisposable, this::markAnnotationsNotFetched);
    }

    @Nullable
    private MediaContent getActiveMediaContentForAnnotation(final @Nullable Annotation annotation) {
        Set<MediaContent> mediaContentSet = activeMedia.keySet();
        for (MediaContent mediaContent : mediaContentSet) {
            // Matches with equals on getAnnotation, while getMediaContentForAnnotation matches
            // getMediaAnnotation by identity.
            if (mediaContent.getAnnotation().equals(annotation)) {
                return mediaContent;
            }
        }
        return null;
    }

    @Nullable
    private MediaContent getMediaContentForAnnotation(@NonNull Annotation annotation) {
        Set<MediaContent> contentSet = activeMedia.keySet();

        for (MediaContent mediaContent : contentSet) {
            if (mediaContent != null && mediaContent.getMediaAnnotation() == annotation) {
                return mediaContent;
            }
        }

        // Falls back to a new content built from the annotation, without registering it. A view
        // created for it later registers it through addViewForMediaContent.
        return MediaContent.fromAnnotation(annotation);
    }

    @Nullable
    private MediaView getMediaViewForMediaContent(@NonNull MediaContent targetMediaContent) {
        Set<MediaContent> contentSet = activeMedia.keySet();
        for (MediaContent mediaContent : contentSet) {
            // Identity comparison: an equal but different instance isn't matched and gets a view
            // of its own.
            if (mediaContent == targetMediaContent) {
                MediaView videoView = activeMedia.get(mediaContent);
                if (videoView != null) {
                    return videoView;
                }
            }
        }
        // Missing views are created here, so play, pause, seek and cover lookups all create views
        // on demand.
        return addViewForMediaContent(targetMediaContent);
    }

    private void executeRenditionActionOnAnnotation(@NonNull RenditionAction renditionAction, @NonNull ScreenAnnotation screenAnnotation) {
        // The content may be unregistered (see getMediaContentForAnnotation); it is null only when
        // the annotation yields no content.
        final MediaContent mediaContent = getMediaContentForAnnotation(screenAnnotation);
        if (mediaContent == null) return;

        // PLAY and RESUME both call play; action types not listed do nothing.
        switch (renditionAction.getRenditionActionType()) {
            case PLAY:
                play(mediaContent);
                break;
            case PLAY_STOP:
                playStop(mediaContent);
                break;
            case PAUSE:
                pause(mediaContent);
                break;
            case RESUME:
                play(mediaContent);
                break;
            case STOP:
                stop(mediaContent);
                break;
        }
    }

    private void executeRichMediaExecuteActionOnAnnotation(@NonNull RichMediaExecuteAction richMediaExecuteAction,
                                                           @NonNull RichMediaAnnotation richMediaAnnotation) {
        final MediaContent mediaContent = getMediaContentForAnnotation(richMediaAnnotation);
        if (mediaContent == null) return;

        // Any type other than PAUSE, SEEK and REWIND plays the content.
        switch (richMediaExecuteAction.getRichMediaExecuteActionType()) {
            case PAUSE:
                pause(mediaContent);
                break;
            case SEEK:
                // Both seek branches read the current position first, which may itself create the
                // view; with no view the base is 0.
                seekTo(mediaContent, getCurrentMediaContentPosition(mediaContent) + SEEK_REWIND_AMOUNT_MS);
                break;
            case REWIND:
                seekTo(mediaContent, getCurrentMediaContentPosition(mediaContent) - SEEK_REWIND_AMOUNT_MS);
                break;
            default:
                play(mediaContent);
                break;
        }
    }

    private void fetchVideoAnnotations(@NonNull PdfDocument document, @NonNull PageLayout.State state) {
        // Recycling first disposes any earlier fetch, before the map is cleared.
        recycleMediaViews();
        activeMedia.clear();

        // The disposable is kept so recycleMediaViews can cancel the fetch. markAnnotationsFetched
        // is passed to the chain, each annotation goes to addMediaContentForAnnotation, and errors
        // are logged.
        fetchAnnotationsDisposable = document
            .getAnnotationProvider()
            .getAllAnnotationsOfTypeAsync(mediaAnnotationTypes, state.getPageIndex(), 1)
            .O(AndroidSchedulers.mainThread())
            .q(this::markAnnotationsFetched)
            .U(
                    annotation -> addMediaContentForAnnotationStatic(this, annotation),
                    MediaPlayer::logVideoAnnotationError
            );
    }

    private void markAnnotationsFetched() {
        areAnnotationsFetched = true;

        // While hidden, the pending actions are left for onPageVisible.
        if (visible) {
            runInitialActionsIfPending();
        }
    }

    private void markAnnotationsNotFetched() {
        areAnnotationsFetched = false;
    }

    private void playAutoplayVideos() {
        // Playing creates each autoplay content's view on demand.
        for (MediaContent mediaContent : activeMedia.keySet()) {
            if (mediaContent.autoplayEnabled()) {
                play(mediaContent);
            }
        }
    }

    private void playOrShowCover(@NonNull Annotation annotation) {
        // Runs only after the initial actions have run, and only for annotations not yet known.
        // Before that, runInitialActionsIfPending handles autoplay and covers for fetched
        // contents.
        if (!isInitialActionPending && getActiveMediaContentForAnnotation(annotation) == null) {
            MediaContent newMediaContent = addMediaContentForAnnotation(annotation);
            if (newMediaContent != null) {
                if (newMediaContent.autoplayEnabled()) {
                    play(newMediaContent);
                } else {
                    // A content without autoplay shows a cover only if its cover mode isn't NONE.
                    showCover(newMediaContent);
                }
            }
        }
    }


    /**
     * These static bridges let the inner gesture receiver and method references reach private
     * members.
     */
    @Nullable
    static MediaContent resolveMediaContentForAnnotation(
            @NonNull MediaPlayer mediaPlayer,
            @NonNull Annotation annotation
    ) {
        return mediaPlayer.getMediaContentForAnnotation(annotation);
    }

    static ActionResolver getActionResolver(@NonNull MediaPlayer mediaPlayer) {
        return mediaPlayer.actionResolver;
    }

    static EditableAnnotationHitDetector getAnnotationHitDetector(@NonNull MediaPlayer mediaPlayer) {
        return mediaPlayer.annotationHitDetector;
    }

    static PageLayout getPageLayout(@NonNull MediaPlayer mediaPlayer) {
        return mediaPlayer.pageLayout;
    }


    public static void handleRichMediaExecuteAction(
            @NonNull MediaPlayer mediaPlayer,
            @NonNull RichMediaExecuteAction richMediaExecuteAction,
            @NonNull RichMediaAnnotation richMediaAnnotation
    ) {
        mediaPlayer.executeRichMediaExecuteActionOnAnnotation(richMediaExecuteAction, richMediaAnnotation);
    }

    public static void handleRenditionAction(
            @NonNull MediaPlayer mediaPlayer,
            @NonNull RenditionAction renditionAction,
            @NonNull ScreenAnnotation screenAnnotation
    ) {
        mediaPlayer.executeRenditionActionOnAnnotation(renditionAction, screenAnnotation);
    }

    private static boolean isMediaAnnotation(@NonNull Annotation annotation) {
        // Delegated to by filterMediaAnnotation; the accepted types are the ones that are fetched.
        return mediaAnnotationTypes.contains(annotation.getType());
    }

    private static boolean isLinkAnnotation(Annotation annotation) {
        return annotation instanceof LinkAnnotation;
    }

    public static boolean filterMediaAnnotation(@NonNull Annotation annotation) {
        return isMediaAnnotation(annotation);
    }

    private static void logFetchError(@NonNull Throwable throwable) {
        PdfLog.e(LOG_TAG, throwable, "Error while retrieving video annotations.");
    }

    public static void logVideoAnnotationError(final @NonNull Throwable throwable) {
        logFetchError(throwable);
    }

    private void playVideosFromState() {
        if (states != null && !states.isEmpty()) {
            for (MediaContentState state : states) {
                for (MediaContent content : activeMedia.keySet()) {
                    Annotation annotation = content.getMediaAnnotation();
                    // A saved state is matched to a content by page index and PDF object number.
                    // The content is then played or paused and seeked to the saved offset.
                    if (annotation.getPageIndex() == state.getAnnotationPageIndex() && annotation.getObjectNumber() == state.getAnnotationObjNum()) {
                        if (state.isPlaying()) {
                            play(content);
                        } else {
                            pause(content);
                        }
                        seekTo(content, state.getOffsetMs());

                        // Clearing the field doesn't stop the loops, which iterate the list read
                        // at entry, but keeps later runs from applying the states again.
                        this.states = null;
                    }
                }
            }
        }
    }

    private void recycleMediaViews() {
        // Every teardown also disposes the annotation fetch.
        cancelAnnotationFetch();
        Set<MediaContent> mediaContentSet = activeMedia.keySet();
        for (MediaContent mediaContent : mediaContentSet) {
            MediaView mediaView = activeMedia.get(mediaContent);
            if (mediaView != null) {
                mediaView.stop();
                mediaView.setMediaContent(null);
                // Putting null for an existing key doesn't change the key set, so iteration over
                // it stays valid.
                activeMedia.put(mediaContent, null);
                pageLayout.removeView(mediaView);
            }
        }
    }

    private void removeViewForMediaContent(@NonNull MediaContent targetMediaContent) {
        Set<MediaContent> contentSet = activeMedia.keySet();
        for (MediaContent mediaContent : contentSet) {
            if (mediaContent == targetMediaContent) {
                MediaView mediaView = activeMedia.get(targetMediaContent);
                // A target without a view is skipped; the loop ends after removing the first
                // match.
                if (mediaView == null) {
                    continue;
                }

                mediaView.stop();
                mediaView.setMediaContent(null);
                activeMedia.put(targetMediaContent, null);
                pageLayout.removeView(mediaView);
                break;
            }
        }
    }

    /**
     * Runs initial actions on media annotations once, after the state has been loaded and the annotations
     * have been fetched.
     */
    private void runInitialActionsIfPending() {
        // All three must hold: state loaded through setState, initial actions still pending, and
        // annotations fetched.
        if (!isStateLoaded || !isInitialActionPending || !areAnnotationsFetched) {
            return;
        }

        // Saved states take precedence; autoplay runs only when no states were kept.
        if (states != null && !states.isEmpty()) {
            playVideosFromState();
        } else {
            playAutoplayVideos();
        }

        // Covers come after playback, so contents that started playing are skipped by the
        // isPlaying check.
        setupCovers();

        // Cleared last, so playOrShowCover stays inactive until the initial actions are done.
        isInitialActionPending = false;
    }

    /**
     * Sets up covers for annotations that should have it.
     */
    private void setupCovers() {
        for (MediaContent mediaContent : activeMedia.keySet()) {
            if (mediaContent.coverMode() != MediaContent.CoverMode.NONE && !mediaContent.isPlaying()) {
                showCover(mediaContent);
            }
        }
    }

    private void showCover(@NonNull MediaContent mediaContent) {
        if (mediaContent.coverMode() != MediaContent.CoverMode.NONE) {
            // Creates the media view if it doesn't exist yet.
            getMediaViewForMediaContent(mediaContent);
        }
    }

    /*
     * Static methods for lambdas / method references.
     */
    public static void setTouchableAnnotationAction(MediaPlayer mediaPlayer, Annotation annotation) {
        mediaPlayer.playOrShowCover(annotation);
    }

    public static MediaContent addMediaContentForAnnotationStatic(MediaPlayer mediaPlayer, Annotation annotation) {
        return mediaPlayer.addMediaContentForAnnotation(annotation);
    }

    /**
     * Hit-tests touches against the player's detector. onDown records whether the press hit an
     * annotation, which decides whether the following tap is wanted.
     */
    private class VideoPlayerGestureReceiver extends SimpleGestureReceiver {

        /**
         * Filled in onDown and reused by onTap for the same gesture.
         */
        private final Matrix pdfToViewMatrix = new Matrix();
        private boolean downEventOnAnnotation;

        @Override
        public boolean isInterestedInTap(@NonNull MotionEvent event) {
            return downEventOnAnnotation;
        }

        @Override
        public void onDown(@NonNull MotionEvent e) {
            // Refreshes pdfToViewMatrix from the page layout's current transformation before
            // hit-testing.
            downEventOnAnnotation =  getAnnotationHitDetector(MediaPlayer.this)
                    .getTouchedAnnotation(e, getPageLayout(MediaPlayer.this).getPdfToViewTransformation(pdfToViewMatrix), true) != null;
        }

        @Override
        public boolean onTap(@NonNull MotionEvent motionEvent) {
            // Uses the matrix from the preceding onDown rather than recomputing it.
            Annotation annotationToCheck = getAnnotationHitDetector(MediaPlayer.this).getTouchedAnnotation(
                    motionEvent, pdfToViewMatrix, true);
            // A widget with an action runs that action through the action resolver and consumes
            // the tap.
            if (annotationToCheck instanceof WidgetAnnotation) {
                WidgetAnnotation widgetAnnotation = (WidgetAnnotation) annotationToCheck;
                final Action action = widgetAnnotation.getAction();

                if (action != null) {
                    MediaPlayer.getActionResolver(MediaPlayer.this).executeAction(action);
                    return true;
                }
                // Other widgets are not handled here.
                return false;
            } else if (annotationToCheck != null) {
                // Any other hit annotation is resolved to a content and played, yet the tap still
                // returns false.
                MediaContent mediaContent = resolveMediaContentForAnnotation(MediaPlayer.this, annotationToCheck);
                if (mediaContent != null) {
                    play(mediaContent);
                }
            }
            return false;
        }
    }
}
