/*
 * Typed access to the activity_web layout. inflate builds the view tree, and bind looks up the
 * toolbar, progress and web view by id, so each instance keeps them together with the root.
 * Callers either inflate a new tree or bind one already inflated.
 */
package com.t228142608.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.t228142608.base.widget.WebProgress;
import com.vellalio.qcpcxgj.R;

/**
 * View binding of activity_web: the toolbar, the load progress and the web view.
 */
public final class ActivityWebBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final WebProgress progress;

    @NonNull
    public final WebView webView;

    /**
     * Instances come only from inflate or bind.
     */
    private ActivityWebBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar,
            @NonNull WebProgress progress, @NonNull WebView webView) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.progress = progress;
        this.webView = webView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflated unattached; the parent only supplies layout params, and the root is
        // added by hand when asked.
        View root = inflater.inflate(R.layout.activity_web, parent, false);
        if (attachToParent) {
            // With attachToParent true, a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWebBinding bind(@NonNull View rootView) {
        // The root must be a LinearLayout or the cast fails; findViewById returns null for an id
        // not in the layout, and that null is stored as is.
        return new ActivityWebBinding((LinearLayout) rootView, rootView.findViewById(R.id.toolbar),
                rootView.findViewById(R.id.progress), rootView.findViewById(R.id.web_view));
    }
}
