/*
 * Click handler for the final intro page: records that the first launch is over, then replaces the
 * intro activity with SplashActivity using a slide transition.
 */
package com.fenretix.videocall.randomvideochat.Activitis.fragments;

import android.content.Intent;
import android.view.View;

import com.gopinath.randomvideocall.livevideocall.R;
import com.fenretix.videocall.randomvideochat.Activitis.SplashActivity;
import com.fenretix.videocall.randomvideochat.CommonPlace.AppStorage;

class StartClickListener implements View.OnClickListener {

    final IntroFinalPage page;

    StartClickListener(IntroFinalPage page) {
        this.page = page;
    }

    @Override
    public void onClick(View view) {

        page.appStorage = new AppStorage(page.getActivity());
        page.appStorage.setFirstLaunch("false");

        Intent intent = new Intent(page.getActivity(), SplashActivity.class);
        page.startActivity(intent);
        page.getActivity().finish();
        // Android applies a pending transition only when it is called right after startActivity or
        // finish, so this call must stay directly after them.
        page.getActivity().overridePendingTransition(R.anim.right_in, R.anim.left_out);
    }
}
