/*
 * Maps layout resource ids to their generated binding classes for the data-binding runtime. A
 * static SparseIntArray turns each of 17 layout ids into a local case number from 1 to 17, and
 * getDataBinder switches on that number, checks the root view's tag against the expected string
 * and constructs the matching binding. getLayoutId runs the reverse direction from tag string to
 * layout id, convertBrIdToString names variable ids from a small table, and collectDependencies
 * lists the mappers of six libraries. All lookup tables are filled once in static initializers and
 * only read afterwards.
 */
package com.ixtatia.scrm;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.scrm.databinding.ScrmActivityItemDeleteBindingImpl;
import com.ixtatia.scrm.databinding.ScrmFollowListItemBindingImpl;
import com.ixtatia.scrm.databinding.ScrmInteractionListItemBindingImpl;
import com.ixtatia.scrm.databinding.ScrmMyFollowListLayoutBindingImpl;
import com.ixtatia.scrm.databinding.ScrmPostDetailCommentHeaderBindingImpl;
import com.ixtatia.scrm.databinding.ScrmPostDetailCommentItemBindingImpl;
import com.ixtatia.scrm.databinding.ScrmPostDetailLayoutBindingImpl;
import com.ixtatia.scrm.databinding.ScrmPostItemDeleteBindingImpl;
import com.ixtatia.scrm.databinding.ScrmPostListItemActionIconsBindingImpl;
import com.ixtatia.scrm.databinding.ScrmPostListItemActionTextBindingImpl;
import com.ixtatia.scrm.databinding.ScrmPostListItemBindingImpl;
import com.ixtatia.scrm.databinding.ScrmPostListLayoutBindingImpl;
import com.ixtatia.scrm.databinding.ScrmRecyclerListLayoutBindingImpl;
import com.ixtatia.scrm.databinding.ScrmReplyCommentHeaderBindingImpl;
import com.ixtatia.scrm.databinding.ScrmReplyCommentItemBindingImpl;
import com.ixtatia.scrm.databinding.ScrmReplyCommentListLayoutBindingImpl;
import com.ixtatia.scrm.databinding.ScrmTopicPostListLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Case numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
   * "not one of these layouts"; values 1 to 17 are distinct, one per layout in the static block
   * below.
   */
  private static final int LAYOUT_SCRMACTIVITYITEMDELETE = 1;

  private static final int LAYOUT_SCRMFOLLOWLISTITEM = 2;

  private static final int LAYOUT_SCRMINTERACTIONLISTITEM = 3;

  private static final int LAYOUT_SCRMMYFOLLOWLISTLAYOUT = 4;

  private static final int LAYOUT_SCRMPOSTDETAILCOMMENTHEADER = 5;

  private static final int LAYOUT_SCRMPOSTDETAILCOMMENTITEM = 6;

  private static final int LAYOUT_SCRMPOSTDETAILLAYOUT = 7;

  private static final int LAYOUT_SCRMPOSTITEMDELETE = 8;

  private static final int LAYOUT_SCRMPOSTLISTITEM = 9;

  private static final int LAYOUT_SCRMPOSTLISTITEMACTIONICONS = 10;

  private static final int LAYOUT_SCRMPOSTLISTITEMACTIONTEXT = 11;

  private static final int LAYOUT_SCRMPOSTLISTLAYOUT = 12;

  private static final int LAYOUT_SCRMRECYCLERLISTLAYOUT = 13;

  private static final int LAYOUT_SCRMREPLYCOMMENTHEADER = 14;

  private static final int LAYOUT_SCRMREPLYCOMMENTITEM = 15;

  private static final int LAYOUT_SCRMREPLYCOMMENTLISTLAYOUT = 16;

  private static final int LAYOUT_SCRMTOPICPOSTLISTLAYOUT = 17;

  /**
   * Sized for the 17 layouts; filled once below and only read afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

  static {
    // Each R.layout id maps to its own case number; a layout added here needs a matching case in
    // getDataBinder and an entry in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scrm_activity_item_delete, LAYOUT_SCRMACTIVITYITEMDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scrm_follow_list_item, LAYOUT_SCRMFOLLOWLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scrm_interaction_list_item, LAYOUT_SCRMINTERACTIONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scrm_my_follow_list_layout, LAYOUT_SCRMMYFOLLOWLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scrm_post_detail_comment_header, LAYOUT_SCRMPOSTDETAILCOMMENTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scrm_post_detail_comment_item, LAYOUT_SCRMPOSTDETAILCOMMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scrm_post_detail_layout, LAYOUT_SCRMPOSTDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scrm_post_item_delete, LAYOUT_SCRMPOSTITEMDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scrm_post_list_item, LAYOUT_SCRMPOSTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scrm_post_list_item_action_icons, LAYOUT_SCRMPOSTLISTITEMACTIONICONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scrm_post_list_item_action_text, LAYOUT_SCRMPOSTLISTITEMACTIONTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scrm_post_list_layout, LAYOUT_SCRMPOSTLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scrm_recycler_list_layout, LAYOUT_SCRMRECYCLERLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scrm_reply_comment_header, LAYOUT_SCRMREPLYCOMMENTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scrm_reply_comment_item, LAYOUT_SCRMREPLYCOMMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scrm_reply_comment_list_layout, LAYOUT_SCRMREPLYCOMMENTLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scrm_topic_post_list_layout, LAYOUT_SCRMTOPICPOSTLISTLAYOUT);
  }

  /**
   * Builds the binding for a single-root layout: unknown layout ids skip the switch and yield
   * null, while known ones require the view's tag to equal "layout/<name>_0" or the call throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.scrm_post_list_item gives 9, while a layout id not in the table gives
    // 0 and falls through to the final null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A positive number means the layout belongs to this mapper; for any other layout the tag is
    // not read at all.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root carries no tag cannot be matched against the expected string
      // below, so it fails with a RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern: compare the tag with the single string for that layout,
      // construct its BindingImpl on a match, otherwise throw IllegalArgumentException quoting the
      // received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_SCRMACTIVITYITEMDELETE: {
          // Compared with equals, so any tag that is not exactly this String, such as
          // "layout/scrm_activity_item_delete_1", falls to the throw.
          if("layout/scrm_activity_item_delete_0".equals(tag)) {
            return new ScrmActivityItemDeleteBindingImpl(component, view);
          }
          // The message includes the received tag, which shows what tag reached this case.
          throw new IllegalArgumentException("The tag for scrm_activity_item_delete is invalid. Received: " + tag);
        }
        case  LAYOUT_SCRMFOLLOWLISTITEM: {
          if("layout/scrm_follow_list_item_0".equals(tag)) {
            return new ScrmFollowListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scrm_follow_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SCRMINTERACTIONLISTITEM: {
          if("layout/scrm_interaction_list_item_0".equals(tag)) {
            return new ScrmInteractionListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scrm_interaction_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SCRMMYFOLLOWLISTLAYOUT: {
          if("layout/scrm_my_follow_list_layout_0".equals(tag)) {
            return new ScrmMyFollowListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scrm_my_follow_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SCRMPOSTDETAILCOMMENTHEADER: {
          if("layout/scrm_post_detail_comment_header_0".equals(tag)) {
            return new ScrmPostDetailCommentHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scrm_post_detail_comment_header is invalid. Received: " + tag);
        }
        case  LAYOUT_SCRMPOSTDETAILCOMMENTITEM: {
          if("layout/scrm_post_detail_comment_item_0".equals(tag)) {
            return new ScrmPostDetailCommentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scrm_post_detail_comment_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SCRMPOSTDETAILLAYOUT: {
          if("layout/scrm_post_detail_layout_0".equals(tag)) {
            return new ScrmPostDetailLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scrm_post_detail_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SCRMPOSTITEMDELETE: {
          if("layout/scrm_post_item_delete_0".equals(tag)) {
            return new ScrmPostItemDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scrm_post_item_delete is invalid. Received: " + tag);
        }
        case  LAYOUT_SCRMPOSTLISTITEM: {
          if("layout/scrm_post_list_item_0".equals(tag)) {
            return new ScrmPostListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scrm_post_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SCRMPOSTLISTITEMACTIONICONS: {
          if("layout/scrm_post_list_item_action_icons_0".equals(tag)) {
            return new ScrmPostListItemActionIconsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scrm_post_list_item_action_icons is invalid. Received: " + tag);
        }
        case  LAYOUT_SCRMPOSTLISTITEMACTIONTEXT: {
          if("layout/scrm_post_list_item_action_text_0".equals(tag)) {
            return new ScrmPostListItemActionTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scrm_post_list_item_action_text is invalid. Received: " + tag);
        }
        case  LAYOUT_SCRMPOSTLISTLAYOUT: {
          if("layout/scrm_post_list_layout_0".equals(tag)) {
            return new ScrmPostListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scrm_post_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SCRMRECYCLERLISTLAYOUT: {
          if("layout/scrm_recycler_list_layout_0".equals(tag)) {
            return new ScrmRecyclerListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scrm_recycler_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SCRMREPLYCOMMENTHEADER: {
          if("layout/scrm_reply_comment_header_0".equals(tag)) {
            return new ScrmReplyCommentHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scrm_reply_comment_header is invalid. Received: " + tag);
        }
        case  LAYOUT_SCRMREPLYCOMMENTITEM: {
          if("layout/scrm_reply_comment_item_0".equals(tag)) {
            return new ScrmReplyCommentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scrm_reply_comment_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SCRMREPLYCOMMENTLISTLAYOUT: {
          if("layout/scrm_reply_comment_list_layout_0".equals(tag)) {
            return new ScrmReplyCommentListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scrm_reply_comment_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SCRMTOPICPOSTLISTLAYOUT: {
          if("layout/scrm_topic_post_list_layout_0".equals(tag)) {
            return new ScrmTopicPostListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scrm_topic_post_list_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached for layouts not in INTERNAL_LAYOUT_ID_LOOKUP; a null result tells the caller this
    // mapper does not handle the layout.
    return null;
  }

  /**
   * Multi-root variant: this mapper builds no binding from several root views, so every path
   * returns null, though a known layout still requires a tag on the first view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns before views[0] is read, avoiding an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same rule as the single-view method: a known layout with an untagged first view throws,
        // even though no binding is built afterwards.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Known and unknown layouts alike end here with null.
    return null;
  }

  /**
   * Reverse of getDataBinder's tag check: "layout/scrm_post_list_item_0" returns
   * R.layout.scrm_post_list_item, and a null or unknown tag returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The HashMap holds Integer values, so an absent key gives null, which is turned into 0 here
    // instead of being unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a variable id, or null for ids outside the table, since SparseArray.get
   * yields null for missing keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists one mapper instance for each library this module depends on, so layouts from those
   * libraries resolve through their own mappers; the list capacity of 6 matches the six entries.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixtatia.basic.DataBinderMapperImpl());
    result.add(new com.ixtatia.mbappfamily.DataBinderMapperImpl());
    result.add(new com.ixtatia.mbmobilesdk.DataBinderMapperImpl());
    result.add(new com.ixtatia.mbsupportkit.DataBinderMapperImpl());
    result.add(new com.ixtatia.mbuikit.DataBinderMapperImpl());
    return result;
  }

  /**
   * Variable-id-to-name table with four entries, 0 to 3, read only by convertBrIdToString.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // 0 names _all, matching BR._all.
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "viewModel");
      sKeys.put(3, "model");
    }
  }

  /**
   * Tag-string-to-layout-id table read by getLayoutId; its keys are the same 17 strings that
   * getDataBinder compares tags against, so the two must be edited together.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

    static {
      // Each key is the layout name with a "layout/" prefix and "_0" suffix, so
      // scrm_follow_list_item becomes "layout/scrm_follow_list_item_0".
      sKeys.put("layout/scrm_activity_item_delete_0", R.layout.scrm_activity_item_delete);
      sKeys.put("layout/scrm_follow_list_item_0", R.layout.scrm_follow_list_item);
      sKeys.put("layout/scrm_interaction_list_item_0", R.layout.scrm_interaction_list_item);
      sKeys.put("layout/scrm_my_follow_list_layout_0", R.layout.scrm_my_follow_list_layout);
      sKeys.put("layout/scrm_post_detail_comment_header_0", R.layout.scrm_post_detail_comment_header);
      sKeys.put("layout/scrm_post_detail_comment_item_0", R.layout.scrm_post_detail_comment_item);
      sKeys.put("layout/scrm_post_detail_layout_0", R.layout.scrm_post_detail_layout);
      sKeys.put("layout/scrm_post_item_delete_0", R.layout.scrm_post_item_delete);
      sKeys.put("layout/scrm_post_list_item_0", R.layout.scrm_post_list_item);
      sKeys.put("layout/scrm_post_list_item_action_icons_0", R.layout.scrm_post_list_item_action_icons);
      sKeys.put("layout/scrm_post_list_item_action_text_0", R.layout.scrm_post_list_item_action_text);
      sKeys.put("layout/scrm_post_list_layout_0", R.layout.scrm_post_list_layout);
      sKeys.put("layout/scrm_recycler_list_layout_0", R.layout.scrm_recycler_list_layout);
      sKeys.put("layout/scrm_reply_comment_header_0", R.layout.scrm_reply_comment_header);
      sKeys.put("layout/scrm_reply_comment_item_0", R.layout.scrm_reply_comment_item);
      sKeys.put("layout/scrm_reply_comment_list_layout_0", R.layout.scrm_reply_comment_list_layout);
      sKeys.put("layout/scrm_topic_post_list_layout_0", R.layout.scrm_topic_post_list_layout);
    }
  }
}
