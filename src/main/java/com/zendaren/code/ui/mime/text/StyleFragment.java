/*
 * Drives a QR style editor from four pages inflated into a tabbed pager: QR colours, a caption
 * with colour and size, a logo image and a background image. Each choice is stored in a field and
 * at once re-renders a preview through QRCode.createQRCodeWithLogo, so the preview follows the
 * latest fields. getQr is the entry point for real content: it renders the given string with the
 * same styling and snapshots the surrounding layout into a Bitmap. initView must run before
 * bindEvent, because the click targets and the default colours are assigned only there.
 */
package com.zendaren.code.ui.mime.text;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.lsrmjlh.gzhd.R;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.entitys.SingleSelectedEntity;
import com.viterbi.common.utils.VtbLogUtil;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.pop.SingleSelectedPop;
import com.zendaren.code.colorpicker.ColorPickerPopup;
import com.zendaren.code.common.DefaultData;
import com.zendaren.code.databinding.FraStyleBinding;
import com.zendaren.code.entitys.CorlorEntity;
import com.zendaren.code.ui.adapter.InfinitePagerAdapter;
import com.zendaren.code.utils.GlideEngine;
import com.zendaren.code.utils.QRCode;
import com.zendaren.code.utils.VTBStringUtils;
import com.zendaren.code.widget.view.CicleView;

import java.util.ArrayList;
import java.util.List;

public class StyleFragment extends BaseFragment<FraStyleBinding, BasePresenter> {
    /**
     * These views are looked up inside the pager's inflated pages, not the fragment binding, and
     * stay null until initView runs.
     */
    private CicleView cv1;
    private CicleView cv2;
    private EditText et_name;
    private TextView tv_commit;
    private TextView tv_size;
    private CicleView cv_input;
    private ImageView iv_logo_01;
    private ImageView iv_logo_03;
    private ImageView iv_logo_04;
    private ImageView iv_logo_05;
    private ImageView iv_logo_06;
    private TextView tv_logo_02;
    private ImageView iv_bg_01;
    private ImageView iv_bg_03;
    private ImageView iv_bg_04;
    private ImageView iv_bg_05;
    private ImageView iv_bg_06;
    private TextView tv_bg_02;
    /**
     * One colour popup is shared by all three swatches; each show call passes its own callback,
     * which decides which colour field is written.
     */
    private ColorPickerPopup pop;
    private SingleSelectedPop selectedPop;
    /**
     * Caption colour, held as an entity whose getCorlorId is a colour resource id resolved through
     * ContextCompat.getColor.
     */
    private CorlorEntity inputCorlor;
    /**
     * Caption size is kept as the option key string and parsed with Float.valueOf when applied, so
     * every option key must be numeric.
     */
    private String textSize;
    /**
     * QR foreground and background colours, both passed to the generator as resource ids.
     */
    private CorlorEntity qrCorlor;
    private CorlorEntity bgCorlor;
    /**
     * Optional background and logo images; null means none, and the two "01" buttons restore that
     * state.
     */
    private Bitmap bgBitmap;
    private Bitmap logoBitmap;

    /**
     * A BitmapDrawable returns its own backing bitmap rather than a copy. Any other drawable is
     * drawn into a new ARGB_8888 bitmap of its intrinsic size, which must be positive, since
     * createBitmap rejects zero or negative dimensions.
     */
    public static Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        } else {
            Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
            return bitmap;
        }
    }

    public static StyleFragment newInstance() {
        return new StyleFragment();
    }

    /**
     * Renders the fixed sample text, not the user's content, at 500 px using the current
     * background, logo and colours. It is called after every style change so the preview stays
     * current.
     */
    private void setQr() {
        binding.ivQr.setImageBitmap(QRCode.createQRCodeWithLogo(mContext, "测试数据,请点击左边内容页面生成二维码", 500, bgBitmap, logoBitmap, bgCorlor.getCorlorId(), qrCorlor.getCorlorId()));
    }

    /**
     * Applies the trimmed text, the size and the resolved colour to the caption.
     * TextView.setTextSize(float) uses sp, so a key such as "16" draws the caption at 16sp.
     */
    private void setText() {
        String str = et_name.getText().toString().trim();
        binding.tvText.setTextSize(Float.valueOf(textSize));
        binding.tvText.setTextColor(ContextCompat.getColor(mContext, inputCorlor.getCorlorId()));
        binding.tvText.setText(str);
    }

    @Override
    public void bindEvent() {
        // Every target here is assigned in initView, so calling this before initView would throw
        // NullPointerException.
        cv1.setOnClickListener(this);
        cv2.setOnClickListener(this);
        cv_input.setOnClickListener(this);
        tv_commit.setOnClickListener(this);
        tv_size.setOnClickListener(this);
        iv_logo_01.setOnClickListener(this);
        iv_logo_03.setOnClickListener(this);
        iv_logo_04.setOnClickListener(this);
        iv_logo_05.setOnClickListener(this);
        iv_logo_06.setOnClickListener(this);
        tv_logo_02.setOnClickListener(this);
        iv_bg_01.setOnClickListener(this);
        iv_bg_03.setOnClickListener(this);
        iv_bg_04.setOnClickListener(this);
        iv_bg_05.setOnClickListener(this);
        iv_bg_06.setOnClickListener(this);
        tv_bg_02.setOnClickListener(this);

    }

    /**
     * Renders str with the current style into ivQr, then captures all of constraintLayout2 as a
     * bitmap, not just the QR matrix.
     */
    public Bitmap getQr(String str) {
        binding.ivQr.setImageBitmap(QRCode.createQRCodeWithLogo(mContext, str, 500, bgBitmap, logoBitmap, bgCorlor.getCorlorId(), qrCorlor.getCorlorId()));
        return VTBStringUtils.viewToBitmap(binding.constraintLayout2);
    }

    @Override
    public void initView() {
        pop = new ColorPickerPopup(mContext);
        selectedPop = new SingleSelectedPop(mContext);

        // Pages are inflated without a parent. Their order must stay aligned, index for index,
        // with the tabs list built below.
        List<View> viewList = new ArrayList<>();
        View view1 = getLayoutInflater().inflate(R.layout.layout_style01, null);
        View view2 = getLayoutInflater().inflate(R.layout.layout_style02, null);
        View view3 = getLayoutInflater().inflate(R.layout.layout_style03, null);
        View view4 = getLayoutInflater().inflate(R.layout.layout_style04, null);
        viewList.add(view1);
        viewList.add(view2);
        viewList.add(view3);
        viewList.add(view4);

        // Each control is found in its own page: colour swatches in page 1, caption controls in
        // page 2, logo choices in page 3, background choices in page 4.
        cv1 = view1.findViewById(R.id.cicleView01);
        cv2 = view1.findViewById(R.id.cicleView02);

        et_name = view2.findViewById(R.id.et_name);
        tv_commit = view2.findViewById(R.id.tv_commit);
        tv_size = view2.findViewById(R.id.tv_size);
        cv_input = view2.findViewById(R.id.cv_input);

        iv_logo_01 = view3.findViewById(R.id.iv_logo_01);
        iv_logo_03 = view3.findViewById(R.id.iv_logo_03);
        iv_logo_04 = view3.findViewById(R.id.iv_logo_04);
        iv_logo_05 = view3.findViewById(R.id.iv_logo_05);
        iv_logo_06 = view3.findViewById(R.id.iv_logo_06);
        tv_logo_02 = view3.findViewById(R.id.tv_logo_02);

        iv_bg_01 = view4.findViewById(R.id.iv_bg_01);
        iv_bg_03 = view4.findViewById(R.id.iv_bg_03);
        iv_bg_04 = view4.findViewById(R.id.iv_bg_04);
        iv_bg_05 = view4.findViewById(R.id.iv_bg_05);
        iv_bg_06 = view4.findViewById(R.id.iv_bg_06);
        tv_bg_02 = view4.findViewById(R.id.tv_bg_02);

        List<String> tabs = new ArrayList<>();
        tabs.add("颜色");
        tabs.add("文字");
        tabs.add("logo");
        tabs.add("底图");

        InfinitePagerAdapter infinitePagerAdapter = new InfinitePagerAdapter(mContext, viewList, tabs);
        binding.vp.setOffscreenPageLimit(2);
        binding.vp.setAdapter(infinitePagerAdapter);
        // setupWithViewPager takes its tab titles from the adapter, so the tab strip follows the
        // pager's pages.
        binding.tabLayout.setupWithViewPager(binding.vp);

        // Defaults are colour 0 for the caption and the QR foreground, colour 1 for the
        // background, and option 9's key for the size. They must be set before setQr, which
        // dereferences both QR colours.
        inputCorlor = DefaultData.getColors().get(0);
        textSize = DefaultData.getSingleSelectedOptions().get(9).getKey();
        qrCorlor = DefaultData.getColors().get(0);
        bgCorlor = DefaultData.getColors().get(1);

        setQr();
    }


    @Override
    public int onSetLayoutId() {
        return R.layout.fra_style;
    }

    @Override
    public void onClickCallback(View view) {
        // Background and logo buttons share the same four mipmaps. Each pick replaces the previous
        // bitmap and re-renders the preview.
        switch (view.getId()) {
            case R.id.iv_bg_06:
                bgBitmap = drawableToBitmap(ContextCompat.getDrawable(mContext, R.mipmap.ic_25));
                setQr();
                break;
            case R.id.iv_bg_05:
                bgBitmap = drawableToBitmap(ContextCompat.getDrawable(mContext, R.mipmap.ic_24));
                setQr();
                break;
            case R.id.iv_bg_04:
                bgBitmap = drawableToBitmap(ContextCompat.getDrawable(mContext, R.mipmap.ic_22));
                setQr();
                break;
            case R.id.iv_bg_03:
                bgBitmap = drawableToBitmap(ContextCompat.getDrawable(mContext, R.mipmap.ic_23));
                setQr();
                break;
            // Setting the field to null removes the background; the generator then receives a null
            // background bitmap, just as iv_logo_01 does for the logo.
            case R.id.iv_bg_01:
                bgBitmap = null;
                setQr();
                break;
            case R.id.iv_logo_06:
                logoBitmap = drawableToBitmap(ContextCompat.getDrawable(mContext, R.mipmap.ic_25));
                setQr();
                break;
            case R.id.iv_logo_05:
                logoBitmap = drawableToBitmap(ContextCompat.getDrawable(mContext, R.mipmap.ic_24));
                setQr();
                break;
            case R.id.iv_logo_04:
                logoBitmap = drawableToBitmap(ContextCompat.getDrawable(mContext, R.mipmap.ic_22));
                setQr();
                break;
            case R.id.iv_logo_03:
                logoBitmap = drawableToBitmap(ContextCompat.getDrawable(mContext, R.mipmap.ic_23));
                setQr();
                break;
            case R.id.iv_logo_01:
                logoBitmap = null;
                setQr();
                break;
            case R.id.tv_size:
                // The size popup lists the same options the default came from. A pick updates both
                // the stored key and the button label, then reapplies the caption.
                selectedPop.showPop(view, DefaultData.getSingleSelectedOptions(), null, new BaseAdapterOnClick() {
                    @Override
                    public void baseOnClick(View view, int position, Object obj) {
                        SingleSelectedEntity singleSelectedEntity = (SingleSelectedEntity) obj;
                        textSize = singleSelectedEntity.getKey();
                        tv_size.setText(textSize);
                        setText();
                    }
                });
                break;
            case R.id.tv_commit:
                // The caption is applied only here and in the size and colour callbacks; typing
                // alone does not update it.
                setText();
                break;
            // Each of the three swatches opens the shared colour popup with its own callback.
            // cv_input sets the caption colour, cicleView02 the QR background and cicleView01 the
            // QR foreground; each repaints its swatch and re-renders.
            case R.id.cv_input:
                pop.show(view, null, new BaseAdapterOnClick() {
                    @Override
                    public void baseOnClick(View view, int position, Object obj) {
                        inputCorlor = (CorlorEntity) obj;
                        cv_input.setColor(ContextCompat.getColor(mContext, inputCorlor.getCorlorId()));
                        setText();
                    }
                });
                break;
            case R.id.cicleView02:
                pop.show(view, null, new BaseAdapterOnClick() {
                    @Override
                    public void baseOnClick(View view, int position, Object obj) {
                        bgCorlor = (CorlorEntity) obj;
                        cv2.setColor(ContextCompat.getColor(mContext, bgCorlor.getCorlorId()));
                        setQr();
                    }
                });
                break;
            case R.id.cicleView01:
                pop.show(view, null, new BaseAdapterOnClick() {
                    @Override
                    public void baseOnClick(View view, int position, Object obj) {
                        qrCorlor = (CorlorEntity) obj;
                        cv1.setColor(ContextCompat.getColor(mContext, qrCorlor.getCorlorId()));
                        setQr();
                    }
                });
                break;
            case R.id.tv_logo_02:
                // Custom logo: once storage permission is granted, a single-photo album opens and
                // the chosen file is decoded into logoBitmap. BitmapFactory.decodeFile returns
                // null for an undecodable file, which leaves the QR without a logo. Cancelling
                // keeps the previous logo, and a denied permission does nothing.
                XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "", "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean isGranted) {
                        if (isGranted) {
                            EasyPhotos.createAlbum(mContext, false, false, new GlideEngine())
                                    .setCount(1)
                                    .setFileProviderAuthority("com.lsrmjlh.gzhd.fileProvider")
                                    .start(new SelectCallback() {
                                        @Override
                                        public void onResult(ArrayList<Photo> resultPhotos, boolean isOriginal) {
                                            // setCount(1) limits the pick to one photo, and the
                                            // callback reads index 0 of the result.
                                            String path = resultPhotos.get(0).path;
                                            VtbLogUtil.e("----------------", path);
                                            logoBitmap = BitmapFactory.decodeFile(path);
                                            setQr();
                                        }

                                        @Override
                                        public void onCancel() {

                                        }
                                    });
                        }
                    }
                }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
                break;
            case R.id.tv_bg_02:
                // Follows the same flow as the logo picker, but the decoded file becomes the
                // background image.
                XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "", "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean isGranted) {
                        if (isGranted) {
                            EasyPhotos.createAlbum(mContext, false, false, new GlideEngine())
                                    .setCount(1)
                                    .setFileProviderAuthority("com.lsrmjlh.gzhd.fileProvider")
                                    .start(new SelectCallback() {
                                        @Override
                                        public void onResult(ArrayList<Photo> resultPhotos, boolean isOriginal) {
                                            String path = resultPhotos.get(0).path;
                                            VtbLogUtil.e("----------------", path);
                                            bgBitmap = BitmapFactory.decodeFile(path);
                                            setQr();
                                        }

                                        @Override
                                        public void onCancel() {

                                        }
                                    });
                        }
                    }
                }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
                break;
        }
    }

}
