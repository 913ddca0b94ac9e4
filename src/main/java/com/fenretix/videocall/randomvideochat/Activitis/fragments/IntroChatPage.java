/*
 * Fragment page that inflates the shared single-banner layout and fills its banner with one fixed
 * drawable, redoing this each time the view is created.
 */
package com.fenretix.videocall.randomvideochat.Activitis.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.gopinath.randomvideocall.livevideocall.R;

public class IntroChatPage extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_page_fragment1, container,false);
        // The layout must contain imgBanner; if the lookup returns null, setImageResource throws a
        // NullPointerException.
        final ImageView ivPrompt =  view.findViewById(R.id.imgBanner);
        ivPrompt.setImageResource(R.drawable.ga_img03);
        return view;
    }
}
