/*
 * Stand-in for the NetEase NIM UIKit's RecentContactsFragment (com.netease.nim.uikit.business.
 * recent), which no registry serves: only the members the app calls. The list of recent chats;
 * with no IM server here it lists none (not the chats NimUIKit's stand-in opens), so it shows
 * 暂无会话 and, once shown, tells its callback that the list has loaded with nothing unread.
 */
package com.netease.nim.uikit.business.recent;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

public class RecentContactsFragment extends Fragment {
    private int containerId;
    private RecentContactsCallback callback;

    public void setContainerId(int containerId) {
        this.containerId = containerId;
    }

    public int getContainerId() {
        return containerId;
    }

    public void setCallback(RecentContactsCallback callback) {
        this.callback = callback;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView empty = new TextView(inflater.getContext());
        empty.setText("暂无会话");
        empty.setGravity(Gravity.CENTER);
        empty.setTextColor(Color.rgb(0x99, 0x99, 0x99));
        return empty;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (callback != null) {
            callback.onRecentContactsLoaded();
            callback.onUnreadCountChange(0);
        }
    }
}
