/*
 * Stand-in for the NetEase NIM UIKit's UI activity base (com.netease.nim.uikit.common.activity),
 * which no registry serves: only the member the app calls.
 */
package com.netease.nim.uikit.common.activity;

import androidx.appcompat.app.AppCompatActivity;

import com.netease.nim.uikit.business.recent.RecentContactsFragment;

public class UI extends AppCompatActivity {

    /** Shows the fragment in its container (replacing what was there) and answers it. */
    public RecentContactsFragment addFragment(RecentContactsFragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .replace(fragment.getContainerId(), fragment)
                .commitAllowingStateLoss();
        return fragment;
    }
}
