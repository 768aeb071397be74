/*
 * Shows the NIM UI kit's recent-contacts list inside this fragment's messages_fragment container.
 * initEvent first asks the child fragment manager for a fragment already in that container, and
 * adds a new RecentContactsFragment only if none is found. After state is restored, this check
 * stops a second list from being stacked in the same container. A private routine instead adds a
 * list through the hosting activity and attaches a callback, which builds tip-message digests from
 * the "content" entry of a message's remote extension.
 */
package com.nortevex.fecguser.ui.user;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.netease.nim.uikit.business.recent.RecentContactsCallback;
import com.netease.nim.uikit.business.recent.RecentContactsFragment;
import com.netease.nim.uikit.common.activity.UI;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.nortevex.fecguser.R;
import com.nortevex.fecguser.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SessionListFragment extends BaseFragment {

    private  RecentContactsFragment fragment;
    /**
     * Set to true once initEvent has ensured the list is in place.
     */
    private  boolean ifload =false;
    Fragment msgFragment;
    FragmentTransaction transaction;

    @Override
    protected int getInflateViewId() {
        return R.layout.fragment_session_list;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

        // The child fragment manager restores its fragments after recreation, so the lookup can
        // find an existing list here.
        msgFragment = getChildFragmentManager().findFragmentById(R.id.messages_fragment);
        if (msgFragment == null) {
            msgFragment = new RecentContactsFragment();
            transaction = getChildFragmentManager().beginTransaction();
            // commit is asynchronous, so the new fragment is attached later, not by the time
            // initEvent returns.
            transaction.add(R.id.messages_fragment,msgFragment).commit();
        }
        ifload =true;

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * 集成最近联系人列表
     */
    private void addRecentContactsFragment() {
        fragment = new RecentContactsFragment();
        fragment.setContainerId(R.id.messages_fragment);
        // Requires the host activity to be a UI, or the cast throws; the callback is set on the
        // fragment that addFragment returns.
        fragment = (RecentContactsFragment) ((UI) getActivity()).addFragment(fragment);
        fragment.setCallback(new RecentContactsCallback() {
            @Override
            public void onRecentContactsLoaded() {

            }

            @Override
            public void onUnreadCountChange(int unreadCount) {

            }

            @Override
            public void onItemClick(RecentContact recent) {

            }

            @Override
            public String getDigestOfAttachment(RecentContact recentContact, MsgAttachment attachment) {
                return null;
            }

            @Override
            public String getDigestOfTipMsg(RecentContact recent) {
                // Finds the full message for the recent contact by its uuid with a blocking query
                // on the calling thread.
                String msgId = recent.getRecentMessageId();
                List<String> uuids = new ArrayList<>(1);
                uuids.add(msgId);
                List<IMMessage> msgs = NIMClient.getService(MsgService.class).queryMessageListByUuidBlock(uuids);
                if (msgs != null && !msgs.isEmpty()) {

                    Map<String,Object> labels = msgs.get(0).getRemoteExtension();
                    if (labels != null && !labels.isEmpty()) {
                        // For an extension {"content":"hi"} this returns "hi"; a missing key gives
                        // null, and a non-String value throws ClassCastException.
                        return (String) labels.get("content");
                    }
                }
                // Reached when the message is not found or has no remote extension.
                return null;
            }

        });
    }

}
