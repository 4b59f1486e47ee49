/*
 * Holds references to the item_audio layout's root LinearLayout and its five child views, found by
 * id. inflate builds the view tree and passes it to bind, which resolves every required view and
 * fails at the first one that is absent. The resulting object exposes the views as final fields
 * and the root through getRoot.
 */
package com.zendaren.code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lsrmjlh.gzhd.R;

public final class ItemAudioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView adArtist;

  @NonNull
  public final TextView adDuration;

  @NonNull
  public final ImageView adImage;

  @NonNull
  public final LinearLayout adLay;

  @NonNull
  public final TextView adName;

  private ItemAudioBinding(@NonNull LinearLayout rootView, @NonNull TextView adArtist,
      @NonNull TextView adDuration, @NonNull ImageView adImage, @NonNull LinearLayout adLay,
      @NonNull TextView adName) {
    this.rootView = rootView;
    this.adArtist = adArtist;
    this.adDuration = adDuration;
    this.adImage = adImage;
    this.adLay = adLay;
    this.adName = adName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent lets the root take layout parameters from it, while attaching
    // is left to addView below. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAudioBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so breaking out of this block leaves id naming the
    // first view that was not found.
    missingId: {
      id = R.id.ad_artist;
      TextView adArtist = rootView.findViewById(id);
      if (adArtist == null) {
        break missingId;
      }

      id = R.id.ad_duration;
      TextView adDuration = rootView.findViewById(id);
      if (adDuration == null) {
        break missingId;
      }

      id = R.id.ad_image;
      ImageView adImage = rootView.findViewById(id);
      if (adImage == null) {
        break missingId;
      }

      id = R.id.ad_lay;
      LinearLayout adLay = rootView.findViewById(id);
      if (adLay == null) {
        break missingId;
      }

      id = R.id.ad_name;
      TextView adName = rootView.findViewById(id);
      if (adName == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ItemAudioBinding((LinearLayout) rootView, adArtist, adDuration, adImage, adLay,
          adName);
    }
    // Reports the missing view by its resource name; for example, a layout without ad_duration
    // fails here with that id's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
