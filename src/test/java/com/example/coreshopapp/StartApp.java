/*
 * Starts the app's first screen under Robolectric with native graphics. It prints the visible
 * texts of its view tree, then renders the tree into a PNG at 1080×1920.
 */
package com.example.coreshopapp;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * The app's start (README): the backend stand-in, then the app as Android starts it, in
 * Robolectric. Prints what the first screen shows and draws it to target/start.png.
 * Run: mvn -B test -Dtest=StartApp
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTestBase {

    @Test
    public void start() throws Exception {
        Activity screen = launch();
        View root = screen.getWindow().getDecorView();
        System.out.println("First screen: " + screen.getClass().getName());
        print(root);
        // Measure and layout must come before draw, or the views have no size. Exact specs fix the
        // whole tree to the bitmap's 1080×1920.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream("target/start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: target/start.png");
    }

    /**
     * Walks the tree depth-first and skips any view that is not VISIBLE, together with its whole
     * subtree. A TextView, or a subclass such as Button, prints its text, or its hint in
     * parentheses when the text is empty: an empty field hinted "Phone" prints "(Phone)".
     */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            System.out.println("  " + view.getClass().getSimpleName() + ": "
                    + (text.getText().length() > 0 ? text.getText() : "(" + text.getHint() + ")"));
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
