/*
 * Binds the activity_person_info_guide layout to typed fields: its LinearLayout root, a
 * RelativeLayout under btn_back, a TextView and an androidx Toolbar. Both inflate paths end in
 * bind, which checks the three ids in order and reports the first absent one by resource name; the
 * root itself is reached by a cast, not by a lookup.
 */
package com.cyvimex.taikangwang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.cyvimex.taikangwang.R;

public final class ActivityPersonInfoGuideBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout contentRoot;

    @NonNull
    public final RelativeLayout btnBack;

    @NonNull
    public final TextView paiParticipateTitle;

    @NonNull
    public final Toolbar toolbar;

    private ActivityPersonInfoGuideBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout contentRoot, @NonNull RelativeLayout btnBack,
            @NonNull TextView paiParticipateTitle, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.contentRoot = contentRoot;
        this.btnBack = btnBack;
        this.paiParticipateTitle = paiParticipateTitle;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPersonInfoGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPersonInfoGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that root is the layout's own view and not the parent, which
        // bind could not cast.
        View root = inflater.inflate(R.layout.activity_person_info_guide, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPersonInfoGuideBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        missingId: {
            // The root is cast before any lookup, so a non-LinearLayout root fails with
            // ClassCastException before any id is checked; contentRoot and rootView are the same
            // object.
            LinearLayout contentRoot = (LinearLayout) rootView;

            id = R.id.btn_back;
            RelativeLayout btnBack = rootView.findViewById(id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.pai_participate_title;
            TextView paiParticipateTitle = rootView.findViewById(id);
            if (paiParticipateTitle == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // Typed as the androidx Toolbar, so a view of another Toolbar class under this id
            // fails the cast rather than binding.
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            return new ActivityPersonInfoGuideBinding((LinearLayout) rootView, contentRoot, btnBack,
                    paiParticipateTitle, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
