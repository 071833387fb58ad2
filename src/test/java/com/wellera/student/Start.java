/*
 * The run is a chain. start turns the property into the first Intent, or uses the package's launch
 * intent when the property is blank. Each later Intent is whatever the previous screen was
 * recorded as starting, so the walk ends when a screen starts nothing, when an Intent names no
 * activity of the manifest, or after six screens. show handles one screen at a time. The two
 * collect overloads share one list: the view walk hands each Compose root to the semantics walk,
 * so View texts and Compose texts come out in one depth-first order.
 */
package com.wellera.student;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/**
 * The host's part: boots the app inside Robolectric from the manifest's application and launcher activity (or the
 * activity and extras given in -Dstart.args="<class> [key=value ...]"), and for each screen it reaches prints the
 * screen's class and texts and saves a screenshot under target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    @Test
    public void start() throws Exception {
        // With no property the string is empty, and splitting an empty string yields one empty
        // element, so args[0] is empty rather than missing. -Dstart.args="pkg.Screen id=7 flag"
        // gives three words: the class and two extras.
        String[] args = System.getProperty("start.args", "").trim().split("\\s+");
        Intent intent;
        if (args[0].isEmpty()) {
            intent = RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        } else {
            intent = new Intent().setComponent(new ComponentName(RuntimeEnvironment.getApplication(), args[0]));
            for (int i = 1; i < args.length; i++) {
                // The limit of 2 keeps any further = inside the value: "q=a=b" puts q with "a=b".
                // A word without =, such as "flag", puts flag with an empty string.
                String[] kv = args[i].split("=", 2);
                intent.putExtra(kv[0], kv.length > 1 ? kv[1] : "");
            }
        }
        for (int screen = 0; intent != null && screen < 6; screen++) {
            if (RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0) == null) {
                // Android would refuse it too: the app's manifest has no such activity (yet).
                System.out.println("next: " + intent.getComponent().getClassName() + " (not an activity of the app yet)");
                break;
            }
            Activity activity = show(intent);
            // The application's record is read first, and the activity's only when that yields
            // nothing. Each read removes the Intent it returns, so no Intent is taken twice.
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (intent == null) intent = shadowOf(activity).getNextStartedActivity();
        }
    }

    /** Starts one activity, prints its class and texts and saves its screenshot. */
    static Activity show(Intent intent) throws Exception {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        Activity activity = controller.get();
        View root = activity.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        System.out.println("screen: " + cls.getName());
        for (String t : texts) System.out.println("  " + t);
        // Bitmap.createBitmap rejects a width or height of 0, so a decor view that was never laid
        // out still yields a 1 by 1 image instead of an exception.
        int w = Math.max(root.getWidth(), 1), h = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        File png = new File(dir, cls.getSimpleName() + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  screenshot: " + png.getPath());
        return activity;
    }

    /**
     * Parents come before children. A view that is not VISIBLE is skipped together with its whole
     * subtree, and a TextView with empty text adds nothing.
     */
    static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewRootForTest) {
            collect(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    /**
     * Reads the node's own Text, a list of AnnotatedString that nodes showing no text lack, hence
     * the null default. Each element is added separately, then each child is walked in order.
     */
    static void collect(SemanticsNode node, List<String> texts) {
        List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (text != null) for (AnnotatedString t : text) texts.add(t.getText());
        for (SemanticsNode child : node.getChildren()) collect(child, texts);
    }
}
