/*
 * Fragment page that inflates the shared banner layout and sets one fixed drawable on it, so
 * several intro pages can reuse one layout.
 */
package com.fenretix.videocall.randomvideochat.Activitis.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.gopinath.randomvideocall.livevideocall.R;

public class IntroMatchPage extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_page_fragment1, container,false);
        // A null result from this lookup makes setImageResource throw, so the layout must keep the
        // imgBanner id.
        final ImageView ivPrompt =  view.findViewById(R.id.imgBanner);
        ivPrompt.setImageResource(R.drawable.ga_img04);
        return view;
    }
}
