/*
 * Inflates the person info guide layout through its generated view binding and sets the binding's
 * root as the content view.
 */
package com.cyvimex.taikangwang;

import android.app.Activity;
import android.os.Bundle;

import com.cyvimex.taikangwang.databinding.ActivityPersonInfoGuideBinding;

/** The person info guide screen. */
public class PersonInfoGuideActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityPersonInfoGuideBinding binding =
                ActivityPersonInfoGuideBinding.inflate(getLayoutInflater());
        // Without this call the inflated views never reach the window.
        setContentView(binding.getRoot());
    }
}
