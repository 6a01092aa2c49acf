/*
 * Builds a tabbed message screen from categories that the presenter loads. setMsgClassify creates
 * one MessageListFragment per category, with that category's classify in its bundle, and passes
 * the titles and pages to MultiTabFragment. Read-marking success callbacks are handed to
 * MessageHelper.
 */
package com.nj.baijiayun.module_main.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.nj.baijiayun.module_common.base.MultiTabFragment;
import com.nj.baijiayun.module_common.helper.FragmentFactory;
import com.nj.baijiayun.module_main.R;
import com.nj.baijiayun.module_main.bean.MessageClassifyBean;
import com.nj.baijiayun.module_main.contract.page.MessageHelper;
import com.nj.baijiayun.module_main.contract.page.MessagePresenter;
import com.nj.baijiayun.module_main.contract.page.MessageView;

import java.util.ArrayList;
import java.util.List;

public class MessageTabFragment extends MultiTabFragment<MessagePresenter> implements MessageView {

	private ImageView selectOtherIcon;


	@Override
	public void addPageListener() {
		viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageScrolled(int i, float v, int i1) {
			}

			@Override
			public void onPageSelected(int i) {
			}

			@Override
			public void onPageScrollStateChanged(int i) {
			}
		});
	}

	@Override
	public void setMessageUnReadCount(int total) {

	}

	@Override
	public void reloadData() {
		presenter.loadCategory();
	}

	@Override
	public ArrayList<Fragment> getFragments() {
		return null;
	}

	private LinearLayout rootLayout;

	@Override
	public String[] getTitles() {
		return null;
	}

	@Override
	public boolean isIndicatorAdjustMode() {
		return false;
	}

	@Override
	protected int getLayoutId() {
		return R.layout.main_fragment_message;
	}

	/**
	 * Assigns the inherited viewPager, magicIndicator and fragments fields straight from this
	 * layout.
	 */
	@Override protected void initView(View view) {
		viewPager = view.findViewById(R.id.vp);
		magicIndicator = view.findViewById(R.id.magic_indicator);
		fragments = new ArrayList<>();
		rootLayout = (LinearLayout) view.findViewById(R.id.rl_root);
		selectOtherIcon = (ImageView) view.findViewById(R.id.iv_select_other);
	}

	@Override
	public void setMsgClassify(List<MessageClassifyBean> data) {
		// titles and fragments are filled index by index, so tab i always pairs with the page for
		// category i; an empty list yields no tabs.
		String[] titles=new String[data.size()];
		ArrayList<Fragment> fragments=new ArrayList<>();
		for (int i = 0; i < data.size(); i++) {
			MessageClassifyBean bean = data.get(i);
			titles[i]=bean.getTitle();
			Bundle bundle = new Bundle();
			bundle.putString("classify", bean.getMessage_classify());
			fragments.add(FragmentFactory.create(bundle, MessageListFragment.class));
		}
		// Turns off the state-saving adapter before setTabs installs the pages.
		setUseStateAdapter(false);
		setTabs(titles,fragments);
	}

	@Override
	public void msgRemarkReadSingleSuccess() {
		MessageHelper.markSingleRead(this);
	}

	@Override
	public void msgRemarkReadAllSuccess() {
		MessageHelper.markAllRead(MessageTabFragment.this);
	}
}
