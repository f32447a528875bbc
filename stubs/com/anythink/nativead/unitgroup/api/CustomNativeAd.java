// Stand-in for the mediation SDK: base of a native ad object: its assets and the events it reports.
package com.anythink.nativead.unitgroup.api;

import android.view.View;

import com.anythink.core.api.ATAdAppInfo;
import com.anythink.core.api.ATEventInterface;
import com.anythink.core.api.BaseAd;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.AdClickNotifier;

import java.util.List;
import java.util.UUID;

public abstract class CustomNativeAd extends BaseAd implements AdClickNotifier {
    /** The download listener the host gives the ad (a CustomAdapterDownloadListener for download ads). */
    public ATEventInterface mDownloadListener;
    private CustomNativeAdEventListener mEventListener;
    private String mTitle;
    private String mDescriptionText;
    private String mIconImageUrl;
    private String mMainImageUrl;
    private int mMainImageWidth;
    private List<String> mImageUrlList;
    private String mCallToActionText;
    private double mVideoDuration;
    private String mAdChoiceIconUrl;
    private ATAdAppInfo mAdAppInfo;
    private String mShowId = UUID.randomUUID().toString();

    /** The host listens for the ad's events here. */
    public void setNativeEventListener(CustomNativeAdEventListener listener) {
        mEventListener = listener;
    }

    public void prepare(View view, ATNativePrepareInfo prepareInfo) {
    }

    public void clear(View view) {
    }

    public void destroy() {
        mEventListener = null;
    }

    /** A network's own view (an express ad's view, a video view); null when the host renders the assets. */
    public View getAdMediaView(Object... objects) {
        return null;
    }

    @Override
    public void notifyAdClicked() {
        if (mEventListener != null) {
            mEventListener.onAdClicked();
        }
    }

    public void notifyAdImpression() {
        if (mEventListener != null) {
            mEventListener.onAdImpressed();
        }
    }

    public void notifyAdDislikeClick() {
        if (mEventListener != null) {
            mEventListener.onAdDislikeButtonClick();
        }
    }

    public void notifyAdVideoStart() {
        if (mEventListener != null) {
            mEventListener.onAdVideoStart();
        }
    }

    public void notifyAdVideoEnd() {
        if (mEventListener != null) {
            mEventListener.onAdVideoEnd();
        }
    }

    public void notifyAdVideoPlayProgress(int progress) {
        if (mEventListener != null) {
            mEventListener.onAdVideoProgress(progress);
        }
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public String getDescriptionText() {
        return mDescriptionText;
    }

    public void setDescriptionText(String descriptionText) {
        mDescriptionText = descriptionText;
    }

    public String getIconImageUrl() {
        return mIconImageUrl;
    }

    public void setIconImageUrl(String iconImageUrl) {
        mIconImageUrl = iconImageUrl;
    }

    public String getMainImageUrl() {
        return mMainImageUrl;
    }

    public void setMainImageUrl(String mainImageUrl) {
        mMainImageUrl = mainImageUrl;
    }

    public void setMainImageWidth(int mainImageWidth) {
        mMainImageWidth = mainImageWidth;
    }

    public List<String> getImageUrlList() {
        return mImageUrlList;
    }

    public void setImageUrlList(List<String> imageUrlList) {
        mImageUrlList = imageUrlList;
    }

    public String getCallToActionText() {
        return mCallToActionText;
    }

    public void setCallToActionText(String callToActionText) {
        mCallToActionText = callToActionText;
    }

    public double getVideoDuration() {
        return mVideoDuration;
    }

    public void setVideoDuration(double videoDuration) {
        mVideoDuration = videoDuration;
    }

    public String getAdChoiceIconUrl() {
        return mAdChoiceIconUrl;
    }

    public void setAdChoiceIconUrl(String adChoiceIconUrl) {
        mAdChoiceIconUrl = adChoiceIconUrl;
    }

    public boolean isNativeExpress() {
        return false;
    }

    public ATAdAppInfo getAdAppInfo() {
        return mAdAppInfo;
    }

    public void setAdAppInfo(ATAdAppInfo adAppInfo) {
        mAdAppInfo = adAppInfo;
    }

    /** Id of this ad's show, unique per ad object unless the host sets one. */
    public String getShowId() {
        return mShowId;
    }
}
