/*
 * Launches the app's start screen and prints its class name, then a tree of its visible views that
 * carry the app's own ids, each TextView with its text. print walks the view hierarchy depth first
 * from the window's decor view and indents one level under each printed view.
 */
package zj.health.zyyy.doctor;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;

/**
 * The program's start: the server stand-in runs, the manifest's launcher opens, and what its
 * screen shows is printed. Run it with the README's start command.
 */
public class Start extends AppTestCase {

    @Test
    public void start() {
        Activity screen = launch();
        StringBuilder out = new StringBuilder(screen.getClass().getSimpleName()).append('\n');
        print(screen.getWindow().getDecorView(), "  ", out);
        System.out.println(out);
    }

    private static void print(View view, String indent, StringBuilder out) {
        // A hidden view ends the walk for its whole subtree, so nothing beneath it is printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Only ids whose top byte is 0x7f, the app's own resource package, get a line. Unnamed and
        // framework containers are passed through without a line or extra indent, so their
        // children stay at the parent's depth.
        if (view.getId() != View.NO_ID && view.getId() >>> 24 == 0x7f) {
            out.append(indent).append(view.getClass().getSimpleName()).append(' ')
                    .append(view.getResources().getResourceEntryName(view.getId()));
            if (view instanceof TextView) {
                out.append(" \"").append(((TextView) view).getText()).append('"');
            }
            out.append('\n');
            indent += "  ";
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent, out);
            }
        }
    }
}
