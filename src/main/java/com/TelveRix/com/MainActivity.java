/*
 * Shows a web page in a full-screen WebView with JavaScript enabled and the action bar hidden. A
 * key listener turns the back key into history navigation: it steps back a page while the WebView
 * has history, and only when none is left does it fall back to the activity's normal back
 * handling.
 */
package com.TelveRix.com;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class MainActivity extends AppCompatActivity {

    private int text;

    WebView web;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        web = findViewById(R.id.webView);
        web.getSettings().setJavaScriptEnabled(true);
        // With a client set, followed links load inside this WebView instead of being handed to
        // another app.
        web.setWebViewClient(new Callback());
        web.loadUrl("https://arcade.example/");



        getSupportActionBar().hide();


        web.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
                // Only key-down is handled, so one press does not go back twice.
                if(keyEvent.getAction() ==  KeyEvent.ACTION_DOWN){
                    switch (keyCode){
                        case KeyEvent.KEYCODE_BACK:
                            if(web != null){
                                if (web.canGoBack()) {
                                    web.goBack();

                                } else{
                                    getActivity().onBackPressed();
                                }
                                // Returning true consumes the back press in both branches.
                                return true;
                            }
                    }
                }
                return false;
            }

            private Activity getActivity() {
                return MainActivity.this;
            }
        });
    }


  private class Callback extends WebViewClient{
        @Override
        public boolean shouldOverrideKeyEvent(WebView view, KeyEvent event) {
            return false;
        }
    }
}
