/*
 * Fragment page whose layout holds a download area pinned to the bottom-right corner and sized
 * from the screen width; a click on it goes to StartClickListener, which ends the intro.
 */
package com.fenretix.videocall.randomvideochat.Activitis.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import com.gopinath.randomvideocall.livevideocall.R;
import com.fenretix.videocall.randomvideochat.CommonPlace.AppStorage;

public class IntroFinalPage extends Fragment {
    /**
     * Left null here; StartClickListener assigns it when the download area is clicked.
     */
    AppStorage appStorage;
    RelativeLayout downloadLayout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_page_fragment3, container,false);

        downloadLayout= view.findViewById(R.id.RL_download);

        int width= getActivity().getWindowManager().getDefaultDisplay().getWidth();
        RelativeLayout.LayoutParams params;
        // Height and bottom margin scale with screen width: on a 1080 px wide screen the area is
        // 108 px tall and sits 270 px above the bottom.
        params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,width * 10 / 100);
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        params.bottomMargin=width*25/100;
        downloadLayout.setLayoutParams(params);

        downloadLayout.setOnClickListener(new StartClickListener(this));

        return view;
    }
}
