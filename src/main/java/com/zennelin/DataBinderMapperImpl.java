/*
 * Resolves this module's nine data-bound layouts to their binding classes, and converts between
 * layout tags, layout resource ids and bindable property ids. In getDataBinder,
 * INTERNAL_LAYOUT_ID_LOOKUP first turns a layout resource id into a local code from 1 to 9, and
 * that code picks a switch case. The root view's tag must then equal that layout's
 * "layout/<name>_0" string before the matching BindingImpl is built. getLayoutId runs the other
 * way, from tag to resource id, through InnerLayoutIdLookup. convertBrIdToString names the four
 * property ids held in InnerBrLookup, and collectDependencies adds the library mapper so its
 * layouts resolve too.
 */
package com.zennelin;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zennelin.databinding.FragmentWordTutorialBindingImpl;
import com.zennelin.databinding.ItemAlphabetBindingImpl;
import com.zennelin.databinding.LayProgressBindingImpl;
import com.zennelin.databinding.LayStatisticsBindingImpl;
import com.zennelin.databinding.StatisticsFragmentBindingImpl;
import com.zennelin.databinding.WhActivityWordBindingImpl;
import com.zennelin.databinding.WhItemWordsBindingImpl;
import com.zennelin.databinding.WhWordGameFragmentBindingImpl;
import com.zennelin.databinding.WhWordHelperFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is
   * left to mean "not a layout of this module".
   */
  private static final int LAYOUT_FRAGMENTWORDTUTORIAL = 1;

  private static final int LAYOUT_ITEMALPHABET = 2;

  private static final int LAYOUT_LAYPROGRESS = 3;

  private static final int LAYOUT_LAYSTATISTICS = 4;

  private static final int LAYOUT_STATISTICSFRAGMENT = 5;

  private static final int LAYOUT_WHACTIVITYWORD = 6;

  private static final int LAYOUT_WHITEMWORDS = 7;

  private static final int LAYOUT_WHWORDGAMEFRAGMENT = 8;

  private static final int LAYOUT_WHWORDHELPERFRAGMENT = 9;

  /**
   * Filled once in the static block below; each of the nine resource ids maps to its own local
   * code.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_word_tutorial, LAYOUT_FRAGMENTWORDTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_alphabet, LAYOUT_ITEMALPHABET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lay_progress, LAYOUT_LAYPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lay_statistics, LAYOUT_LAYSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.statistics_fragment, LAYOUT_STATISTICSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wh_activity_word, LAYOUT_WHACTIVITYWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wh_item_words, LAYOUT_WHITEMWORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wh_word_game_fragment, LAYOUT_WHWORDGAMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wh_word_helper_fragment, LAYOUT_WHWORDHELPERFRAGMENT);
  }

  /**
   * Returns a one-element list holding the base adapters mapper, so layouts and property ids known
   * to that mapper are reachable alongside this module's own.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Example: for R.layout.lay_progress the lookup gives 3, and a tag of "layout/lay_progress_0"
   * returns a new LayProgressBindingImpl. Any other non-null tag throws IllegalArgumentException
   * naming the tag, and a null tag throws RuntimeException before the switch. A layout id missing
   * from the lookup yields 0, so the method returns null without reading the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is checked before the switch, so every known layout fails the same way when its
      // root carries no tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTWORDTUTORIAL: {
          if ("layout/fragment_word_tutorial_0".equals(tag)) {
            return new FragmentWordTutorialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_word_tutorial is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMALPHABET: {
          if ("layout/item_alphabet_0".equals(tag)) {
            return new ItemAlphabetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_alphabet is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYPROGRESS: {
          if ("layout/lay_progress_0".equals(tag)) {
            return new LayProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lay_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYSTATISTICS: {
          if ("layout/lay_statistics_0".equals(tag)) {
            return new LayStatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lay_statistics is invalid. Received: " + tag);
        }
        case  LAYOUT_STATISTICSFRAGMENT: {
          if ("layout/statistics_fragment_0".equals(tag)) {
            return new StatisticsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for statistics_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_WHACTIVITYWORD: {
          if ("layout/wh_activity_word_0".equals(tag)) {
            return new WhActivityWordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wh_activity_word is invalid. Received: " + tag);
        }
        case  LAYOUT_WHITEMWORDS: {
          if ("layout/wh_item_words_0".equals(tag)) {
            return new WhItemWordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wh_item_words is invalid. Received: " + tag);
        }
        case  LAYOUT_WHWORDGAMEFRAGMENT: {
          if ("layout/wh_word_game_fragment_0".equals(tag)) {
            return new WhWordGameFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wh_word_game_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_WHWORDHELPERFRAGMENT: {
          if ("layout/wh_word_helper_fragment_0".equals(tag)) {
            return new WhWordHelperFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wh_word_helper_fragment is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Handles a binding spread over several root views. Only the first view's tag is checked. No
   * layout here has a case in this overload, so the method returns null after that check, and also
   * for a null or empty array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: a tag such as "layout/item_alphabet_0" gives
   * R.layout.item_alphabet, while a null tag or an unmapped one gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Id 0 maps to "_all" and ids 1 to 3 map to the three bindable names; any other id gives null,
   * because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Being a nested class, its table is filled only when convertBrIdToString first touches it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "statistic");
      sKeys.put(2, "vm");
      sKeys.put(3, "word");
    }
  }

  /**
   * Keys are the same tag strings getDataBinder compares against, so a layout added here must also
   * appear, under the same name, in that switch and in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/fragment_word_tutorial_0", R.layout.fragment_word_tutorial);
      sKeys.put("layout/item_alphabet_0", R.layout.item_alphabet);
      sKeys.put("layout/lay_progress_0", R.layout.lay_progress);
      sKeys.put("layout/lay_statistics_0", R.layout.lay_statistics);
      sKeys.put("layout/statistics_fragment_0", R.layout.statistics_fragment);
      sKeys.put("layout/wh_activity_word_0", R.layout.wh_activity_word);
      sKeys.put("layout/wh_item_words_0", R.layout.wh_item_words);
      sKeys.put("layout/wh_word_game_fragment_0", R.layout.wh_word_game_fragment);
      sKeys.put("layout/wh_word_helper_fragment_0", R.layout.wh_word_helper_fragment);
    }
  }
}
