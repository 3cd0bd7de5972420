/*
 * Shows a list of image URLs as a full-screen, swipeable pager inside a dialog. newInstance stores
 * the URL list in the fragment arguments. onCreateView binds the views with ButterKnife, reads
 * that list back into listPhotos and attaches the inner adapter, which inflates one page per URL
 * and loads its image with Glide. The back button dismisses the dialog, and onDestroyView releases
 * the bindings made in onCreateView.
 */
package com.galrelia.dialogs;

import android.app.DialogFragment;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.galrelia.R;

import java.util.ArrayList;

public class SlideShowDialogFragment extends DialogFragment {

    Unbinder unbinder;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;
    public static final String TAG = "SlideShowDialogFragment";

    private static final String IMAGES_KEY = "images";

    private ArrayList<String> listPhotos;

    /**
     * The URLs go into the arguments Bundle rather than a field because arguments survive the
     * system re-creating the fragment; onCreateView reads them back under IMAGES_KEY.
     */
    public static SlideShowDialogFragment newInstance(ArrayList<String> urls) {
        SlideShowDialogFragment fragment = new SlideShowDialogFragment();
        Bundle arguments = new Bundle();
        arguments.putStringArrayList(IMAGES_KEY, urls);
        fragment.setArguments(arguments);
        return fragment;
    }

    @OnClick(R.id.imgBack)
    void close() {
        dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The full-screen theme is set here in onCreate, before the dialog is built, so that it
        // takes effect.
        setStyle(STYLE_NORMAL, android.R.style.Theme_DeviceDefault_Light_NoActionBar_Fullscreen);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_image_slider, container, false);
        // The Unbinder is kept so onDestroyView can clear the bound views; binding has to happen
        // before mViewPager is used below.
        unbinder = ButterKnife.bind(this, v);

        // listPhotos must be assigned before setAdapter, because the adapter's getCount reads it.
        listPhotos = getArguments().getStringArrayList(IMAGES_KEY);
        MyViewPagerAdapter myViewPagerAdapter = new MyViewPagerAdapter();
        mViewPager.setAdapter(myViewPagerAdapter);
        mViewPager.setCurrentItem(0);

        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Reads the outer listPhotos, so the page count equals the list size and an empty list gives
     * no pages.
     */
    private class MyViewPagerAdapter extends PagerAdapter {

        private LayoutInflater layoutInflater;

        @Override
        public int getCount() {
            return listPhotos.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The inflater is fetched from the activity on every call, so getActivity must be
            // non-null while pages are built.
            layoutInflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view = layoutInflater.inflate(R.layout.view_image_fullscreen, container, false);

            ImageView imageViewPreview = (ImageView) view.findViewById(R.id.image_preview);

            String url = listPhotos.get(position);
            // thumbnail(0.5f) first shows a copy at half the resolution, and DiskCacheStrategy.ALL
            // keeps both the source and the transformed image on disk.
            Glide.with(getActivity()).load(url)
                    .thumbnail(0.5f)
                    .transition(new DrawableTransitionOptions().crossFade())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(imageViewPreview);

            // The pager only shows views added to the container, and the same view is returned as
            // the key object that isViewFromObject and destroyItem receive.
            container.addView(view);

            return view;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // The cast requires the root of the page layout to be a RelativeLayout, both here and
            // in destroyItem.
            return view == ((RelativeLayout) object);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((RelativeLayout) object);

        }
    }
}
