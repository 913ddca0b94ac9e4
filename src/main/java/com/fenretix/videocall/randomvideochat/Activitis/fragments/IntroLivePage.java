/*
 * Fragment page built on the same banner layout as the other intro pages, differing only in the
 * drawable it places in imgBanner.
 */
package com.fenretix.videocall.randomvideochat.Activitis.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.gopinath.randomvideocall.livevideocall.R;

public class IntroLivePage extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_page_fragment1, container,false);
        // The lookup needs imgBanner in the inflated layout; without it the next line throws a
        // NullPointerException.
        final ImageView ivPrompt =  view.findViewById(R.id.imgBanner);
        ivPrompt.setImageResource(R.drawable.ga_img02);
        return view;
    }
}
