/*
 * Fragment page that shows the shared banner layout with its own drawable, rebuilding the view and
 * image on every onCreateView.
 */
package com.fenretix.videocall.randomvideochat.Activitis.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.gopinath.randomvideocall.livevideocall.R;

public class IntroVideoPage extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_page_fragment1, container,false);
        // Depends on imgBanner existing in the inflated layout; a missing id leads to a
        // NullPointerException on the next line.
        final ImageView ivPrompt =  view.findViewById(R.id.imgBanner);
        ivPrompt.setImageResource(R.drawable.ga_img01);
        return view;
    }
}
