/*
 * Maps layout resource ids to the generated data-binding classes of this app module. The
 * data-binding runtime passes in a root view and a layout id; the id is turned into a small local
 * number through INTERNAL_LAYOUT_ID_LOOKUP, the switch picks the binding class, and the root
 * view's tag (for example "layout/fra_wifi_0") is checked before the binding is built. getLayoutId
 * goes the other way, from tag string to resource id, and convertBrIdToString names binding
 * variables. collectDependencies supplies the library modules' mappers, which the runtime consults
 * alongside this one.
 */
package com.qr.code;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lsrmjlh.gzhd.R;
import com.zendaren.code.databinding.ActivityAudioListBindingImpl;
import com.zendaren.code.databinding.ActivityBitmapShowBindingImpl;
import com.zendaren.code.databinding.ActivityLauncherBindingImpl;
import com.zendaren.code.databinding.ActivityMainBindingImpl;
import com.zendaren.code.databinding.ActivityMyBindingImpl;
import com.zendaren.code.databinding.ActivityTextBindingImpl;
import com.zendaren.code.databinding.FraAudioBindingImpl;
import com.zendaren.code.databinding.FraBitmapBindingImpl;
import com.zendaren.code.databinding.FraBusinessCardBindingImpl;
import com.zendaren.code.databinding.FraEmailBindingImpl;
import com.zendaren.code.databinding.FraSiteBindingImpl;
import com.zendaren.code.databinding.FraStyleBindingImpl;
import com.zendaren.code.databinding.FraTextBindingImpl;
import com.zendaren.code.databinding.FraVideoBindingImpl;
import com.zendaren.code.databinding.FraWebsiteBindingImpl;
import com.zendaren.code.databinding.FraWifiBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every lookup table is static and filled once at class load, so instances carry no state of their
 * own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, so 0 has
   * to mean "layout not handled here".
   */
  private static final int LAYOUT_ACTIVITYAUDIOLIST = 1;

  private static final int LAYOUT_ACTIVITYBITMAPSHOW = 2;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 3;

  private static final int LAYOUT_ACTIVITYMAIN = 4;

  private static final int LAYOUT_ACTIVITYMY = 5;

  private static final int LAYOUT_ACTIVITYTEXT = 6;

  private static final int LAYOUT_FRAAUDIO = 7;

  private static final int LAYOUT_FRABITMAP = 8;

  private static final int LAYOUT_FRABUSINESSCARD = 9;

  private static final int LAYOUT_FRAEMAIL = 10;

  private static final int LAYOUT_FRASITE = 11;

  private static final int LAYOUT_FRASTYLE = 12;

  private static final int LAYOUT_FRATEXT = 13;

  private static final int LAYOUT_FRAVIDEO = 14;

  private static final int LAYOUT_FRAWEBSITE = 15;

  private static final int LAYOUT_FRAWIFI = 16;

  /**
   * Keys are R.layout resource ids and values are the local ids above; the capacity of 16 matches
   * the sixteen entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    // The fully qualified R here and the imported R on the following lines name the same class, so
    // every key is a resource id from one package.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lsrmjlh.gzhd.R.layout.activity_audio_list, LAYOUT_ACTIVITYAUDIOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lsrmjlh.gzhd.R.layout.activity_bitmap_show, LAYOUT_ACTIVITYBITMAPSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my, LAYOUT_ACTIVITYMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_text, LAYOUT_ACTIVITYTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_audio, LAYOUT_FRAAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_bitmap, LAYOUT_FRABITMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_business_card, LAYOUT_FRABUSINESSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_email, LAYOUT_FRAEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_site, LAYOUT_FRASITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_style, LAYOUT_FRASTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_text, LAYOUT_FRATEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_video, LAYOUT_FRAVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_website, LAYOUT_FRAWEBSITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_wifi, LAYOUT_FRAWIFI);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any resource id not in the table, such as a layout from a library module, gives 0 and skips
    // straight to the null at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose root has no tag cannot be matched to a binding class, so the call
      // throws here rather than returning a null the caller might take for "not handled".
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its one tag ending in _0; any other tag for that layout throws, so
      // a new variant of a layout needs its own accepted tag here.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAUDIOLIST: {
          // Calling equals on the string constant means a tag that is not a String simply fails
          // the match and reaches the throw, with no cast needed.
          if ("layout/activity_audio_list_0".equals(tag)) {
            return new ActivityAudioListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_audio_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBITMAPSHOW: {
          if ("layout/activity_bitmap_show_0".equals(tag)) {
            return new ActivityBitmapShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bitmap_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMY: {
          if ("layout/activity_my_0".equals(tag)) {
            return new ActivityMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEXT: {
          if ("layout/activity_text_0".equals(tag)) {
            return new ActivityTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_text is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAAUDIO: {
          if ("layout/fra_audio_0".equals(tag)) {
            return new FraAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_audio is invalid. Received: " + tag);
        }
        case  LAYOUT_FRABITMAP: {
          if ("layout/fra_bitmap_0".equals(tag)) {
            return new FraBitmapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_bitmap is invalid. Received: " + tag);
        }
        case  LAYOUT_FRABUSINESSCARD: {
          if ("layout/fra_business_card_0".equals(tag)) {
            return new FraBusinessCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_business_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAEMAIL: {
          if ("layout/fra_email_0".equals(tag)) {
            return new FraEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_email is invalid. Received: " + tag);
        }
        case  LAYOUT_FRASITE: {
          if ("layout/fra_site_0".equals(tag)) {
            return new FraSiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_site is invalid. Received: " + tag);
        }
        case  LAYOUT_FRASTYLE: {
          if ("layout/fra_style_0".equals(tag)) {
            return new FraStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_style is invalid. Received: " + tag);
        }
        case  LAYOUT_FRATEXT: {
          if ("layout/fra_text_0".equals(tag)) {
            return new FraTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_text is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAVIDEO: {
          if ("layout/fra_video_0".equals(tag)) {
            return new FraVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAWEBSITE: {
          if ("layout/fra_website_0".equals(tag)) {
            return new FraWebsiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_website is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAWIFI: {
          if ("layout/fra_wifi_0".equals(tag)) {
            return new FraWifiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_wifi is invalid. Received: " + tag);
        }
      }
    }
    // Null means this mapper does not own the layout, which leaves the lookup to the other mappers
    // the runtime consults.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup, so views[0] below is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked: a known layout with an untagged first view throws,
      // and every other path returns null because no case here builds a binding from several
      // roots.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps straight to 0, the same answer as an unknown tag, without touching the
    // table.
    if (tag == null) {
      return 0;
    }
    // Unboxing a null Integer would throw, so a missing tag is turned into 0 explicitly; for
    // example "layout/fra_wifi_0" yields R.layout.fra_wifi.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for an id with no entry, so unknown ids return null; id 1
    // returns "onClickListener".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each entry is a fresh instance of one library module's mapper; a module whose bindings must
    // be found at runtime has to be listed here.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    result.add(new com.viterbi.modulepay.DataBinderMapperImpl());
    result.add(new com.lorvadex.module_user.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding variable ids to names: 0 is "_all", the id that stands for every variable, and 1 is
   * the onClickListener variable.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "onClickListener");
    }
  }

  /**
   * Tag string to resource id for the same sixteen layouts as INTERNAL_LAYOUT_ID_LOOKUP, so a
   * layout added to one table needs a matching entry in the other and a case in the switch.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

    static {
      sKeys.put("layout/activity_audio_list_0", com.lsrmjlh.gzhd.R.layout.activity_audio_list);
      sKeys.put("layout/activity_bitmap_show_0", com.lsrmjlh.gzhd.R.layout.activity_bitmap_show);
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_my_0", R.layout.activity_my);
      sKeys.put("layout/activity_text_0", R.layout.activity_text);
      sKeys.put("layout/fra_audio_0", R.layout.fra_audio);
      sKeys.put("layout/fra_bitmap_0", R.layout.fra_bitmap);
      sKeys.put("layout/fra_business_card_0", R.layout.fra_business_card);
      sKeys.put("layout/fra_email_0", R.layout.fra_email);
      sKeys.put("layout/fra_site_0", R.layout.fra_site);
      sKeys.put("layout/fra_style_0", R.layout.fra_style);
      sKeys.put("layout/fra_text_0", R.layout.fra_text);
      sKeys.put("layout/fra_video_0", R.layout.fra_video);
      sKeys.put("layout/fra_website_0", R.layout.fra_website);
      sKeys.put("layout/fra_wifi_0", R.layout.fra_wifi);
    }
  }
}
