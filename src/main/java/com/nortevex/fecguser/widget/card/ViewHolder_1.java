/*
 * Shows one card as a title, two posters and a horizontal indicator list. When IndicatorAdapter
 * reports a selection, the matching item fills three text views and the list scrolls along. The
 * adapter and layout manager are built once in initView during construction. Each bind then only
 * replaces their data. Taps on the second poster go through ARouter and carry the card's click
 * Action with its serializable extra.
 */
package com.nortevex.fecguser.widget.card;

import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.facebook.drawee.view.SimpleDraweeView;
import com.nortevex.fecguser.R;
import com.nortevex.fecguser.adapter.IndicatorAdapter;
import com.nortevex.fecguser.util.CenterLayoutManager;
import com.nortevex.fecguser.widget.data.Card_1;
import com.nortevex.fecguser.widget.data.action.Action;

public class ViewHolder_1 extends AbstractCardHolder<Card_1>
        implements IndicatorAdapter.ItemSelectListener, View.OnClickListener{

    @BindView(R.id.indicator)
    RecyclerView indicator;

    @BindView(R.id.image_1)
    SimpleDraweeView mPoster;

    @BindView(R.id.image_2)
    SimpleDraweeView mPoster2;

    @BindView(R.id.block_container)
    View mBlockView;

    @BindView(R.id.text_1)
    TextView text1;

    @BindView(R.id.text_2)
    TextView text2;

    @BindView(R.id.text_3)
    TextView text3;

    @BindView(R.id.text_4)
    TextView Text4;

    private IndicatorAdapter mAdapter;

    private CenterLayoutManager mLayoutManager;

    public ViewHolder_1(View itemView) {
        super(itemView);
    }

    /**
     * Called from the base constructor after binding, so indicator is already non-null; mAdapter
     * and mLayoutManager have no initializers, so the values set here survive construction.
     */
    @Override
    protected void initView() {
        mLayoutManager = new CenterLayoutManager(itemView.getContext());
        mLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        indicator.setLayoutManager(mLayoutManager);

        mAdapter = new IndicatorAdapter(this);
        indicator.setAdapter(mAdapter);
    }

    @Override
    public void onBindView(Card_1 data) {
        super.onBindView(data);
        Card_1 cardInfo = getCard();

        text1.setText(cardInfo.info.title);

        mPoster.setImageURI(Uri.parse(cardInfo.info.imageUrl));
        mPoster2.setImageURI(Uri.parse(cardInfo.info.imageUrl_1));

        // The same adapter instance is reused across binds, so only its data changes.
        mAdapter.setData(getCard().indicators);

        // The tag carries the Action that onClick reads back; without it a tap does nothing.
        mPoster2.setTag(cardInfo.info.clickEvent);
        mPoster2.setOnClickListener(this);
    }

    @Override
    public void OnItemSelected(int position) {
        // position indexes items directly, so items must hold at least position + 1 entries.
        text2.setText(getCard().items.get(position).text_1);
        text3.setText(getCard().items.get(position).text_2);
        Text4.setText(getCard().items.get(position).text_3);

        // Scrolls to the entry after the selected one, e.g. selecting 2 smooth-scrolls to 3, so
        // the next indicator comes into view; this is skipped once position reaches size.
        if (position < getCard().size) {
            mLayoutManager.smoothScrollToPosition(indicator, new RecyclerView.State(), position + 1);
        }
    }

    /**
     * Navigates only when the tapped view's tag holds an Action, and sends no extra object.
     */
    @OnClick(R.id.block_container)
    void OnClick(View view) {
        Action action = (Action) view.getTag();
        if (action != null) {
            ARouter.getInstance().build(action.Extra).navigation();
        }
    }

    /**
     * Routes to action.Extra and passes objectExtra under the key EXTRA_OBJECT.
     */
    @Override
    public void onClick(View v) {
        Action action = (Action) v.getTag();
        if (action != null) {
            ARouter.getInstance().build(action.Extra)
            .withSerializable("EXTRA_OBJECT", action.objectExtra)
                    .navigation();
        }
    }
}
