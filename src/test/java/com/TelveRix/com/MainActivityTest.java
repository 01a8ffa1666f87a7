/*
 * Robolectric tests for the activity's launch state: a fixed URL loaded in a JavaScript-enabled
 * WebView, the activity's own client class and a hidden action bar. They also check that the
 * WebView's key listener turns back presses into history navigation, and finishes the activity
 * once no history remains.
 */
package com.TelveRix.com;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * JUnit creates a new test instance per method, so each test gets its own fully set-up
     * activity.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final WebView web = activity.findViewById(R.id.webView);

    @Test
    public void launch() {
        assertEquals("https://arcade.example/", shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());
        WebViewClient client = shadowOf(web).getWebViewClient();
        assertEquals("com.TelveRix.com.MainActivity$Callback", client.getClass().getName());
        assertFalse(client.shouldOverrideKeyEvent(web, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertFalse(activity.getSupportActionBar().isShowing());
    }

    @Test
    public void back() {
        // View has no getter for its key listener, so it is read by reflection from the private
        // listener info.
        View.OnKeyListener listener = ReflectionHelpers.getField(ReflectionHelpers.getField(web, "mListenerInfo"), "mOnKeyListener");
        ShadowWebView shadow = shadowOf(web);
        shadow.pushEntryToHistory("https://arcade.example/");
        shadow.pushEntryToHistory("https://arcade.example/next");
        // Only a back key-down is handled; key-up and other keys return false without navigating.
        assertFalse(press(listener, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertFalse(press(listener, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        assertEquals(0, shadow.getGoBackInvocations());
        assertTrue(press(listener, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(1, shadow.getGoBackInvocations());
        assertFalse(web.canGoBack());
        assertFalse(activity.isFinishing());
        // With no history left, the back press is still consumed but finishes the activity instead
        // of calling goBack.
        assertTrue(press(listener, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(1, shadow.getGoBackInvocations());
        assertTrue(activity.isFinishing());
    }

    /**
     * The event carries the same key code passed to onKey, keeping both arguments consistent.
     */
    private boolean press(View.OnKeyListener listener, int action, int keyCode) {
        return listener.onKey(web, keyCode, new KeyEvent(action, keyCode));
    }
}
