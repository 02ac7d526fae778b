/*
 * Inflates the generated view binding for the person detail layout and makes its root view the
 * activity's whole content.
 */
package com.cyvimex.taikangwang;

import android.app.Activity;
import android.os.Bundle;

import com.cyvimex.taikangwang.databinding.ActivityPersonDetailBinding;

/** The person detail screen, the app's launcher activity. */
public class PersonDetailActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityPersonDetailBinding binding =
                ActivityPersonDetailBinding.inflate(getLayoutInflater());
        // Without this call the inflated views are never attached to the window.
        setContentView(binding.getRoot());
    }
}
