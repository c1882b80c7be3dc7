/*
 * Resolves data-binding objects for this module's 81 layouts. A layout resource id is first turned
 * into a 1-based index through layoutIndices. That index picks one of two creation methods in
 * blocks of 50, and each case checks the root view's tag string before it builds the matching
 * generated binding class. LayoutIdLookup goes the other way, from a tag string back to a layout
 * id, and BrIdLookup turns small binding-variable ids into their names. All three tables are
 * filled in static initializers and must stay in step: each layout needs an index here, a case in
 * the right group, and a LayoutIdLookup key spelled exactly like the tag that case compares.
 */
package com.example.rriveschool;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.rriveschool.databinding.ActivityAboutBindingImpl;
import com.example.rriveschool.databinding.ActivityErrorProBindingImpl;
import com.example.rriveschool.databinding.ActivityFeedbackBindingImpl;
import com.example.rriveschool.databinding.ActivityJoinBindingImpl;
import com.example.rriveschool.databinding.ActivityNotProBindingImpl;
import com.example.rriveschool.databinding.ActivityRealExamBindingImpl;
import com.example.rriveschool.databinding.ActivityRealProBindingImpl;
import com.example.rriveschool.databinding.ActivitySelectedTypeProBindingImpl;
import com.example.rriveschool.databinding.ActivitySettingBindingImpl;
import com.example.rriveschool.databinding.ActivitySighTrafficBindingImpl;
import com.example.rriveschool.databinding.ActivitySighTrafficDetailBindingImpl;
import com.example.rriveschool.databinding.ActivitySpecialProBindingImpl;
import com.example.rriveschool.databinding.ActivitySplashBindingImpl;
import com.example.rriveschool.databinding.ActivitySubjectAchievementBindingImpl;
import com.example.rriveschool.databinding.ActivitySubjectBrandBindingImpl;
import com.example.rriveschool.databinding.ActivitySubjectCodeBindingImpl;
import com.example.rriveschool.databinding.ActivitySubjectGovBindingImpl;
import com.example.rriveschool.databinding.ActivitySubjectLiteProBindingImpl;
import com.example.rriveschool.databinding.ActivitySubjectOrdinaryBindingImpl;
import com.example.rriveschool.databinding.ActivitySubjectProBindingImpl;
import com.example.rriveschool.databinding.ActivitySubjectResultBindingImpl;
import com.example.rriveschool.databinding.ActivitySubjectSimProBindingImpl;
import com.example.rriveschool.databinding.ActivitySubjectSimResultBindingImpl;
import com.example.rriveschool.databinding.ActivityTokenBindingImpl;
import com.example.rriveschool.databinding.ActivityVideoDetailBindingImpl;
import com.example.rriveschool.databinding.ActivityVideoFullBindingImpl;
import com.example.rriveschool.databinding.BaiduFragmentBindingImpl;
import com.example.rriveschool.databinding.ContentImageFragmentBindingImpl;
import com.example.rriveschool.databinding.ContentImageTextFragmentBindingImpl;
import com.example.rriveschool.databinding.ContentTextFragmentBindingImpl;
import com.example.rriveschool.databinding.CxgzItemTextFragmentBindingImpl;
import com.example.rriveschool.databinding.FragmentAchListBindingImpl;
import com.example.rriveschool.databinding.FragmentChangeGuideListBindingImpl;
import com.example.rriveschool.databinding.FragmentCodeListBindingImpl;
import com.example.rriveschool.databinding.FragmentGovListBindingImpl;
import com.example.rriveschool.databinding.FragmentGuideListBindingImpl;
import com.example.rriveschool.databinding.FragmentMineBindingImpl;
import com.example.rriveschool.databinding.FragmentPolicyBindingImpl;
import com.example.rriveschool.databinding.FragmentSettingBindingImpl;
import com.example.rriveschool.databinding.FragmentStContentBindingImpl;
import com.example.rriveschool.databinding.FragmentStListBindingImpl;
import com.example.rriveschool.databinding.FragmentSubject2ListBindingImpl;
import com.example.rriveschool.databinding.FragmentSubject2TextBindingImpl;
import com.example.rriveschool.databinding.FragmentSubject3ListBindingImpl;
import com.example.rriveschool.databinding.FragmentVideoListBindingImpl;
import com.example.rriveschool.databinding.FssgItemTextFragmentBindingImpl;
import com.example.rriveschool.databinding.GsTextFragmentBindingImpl;
import com.example.rriveschool.databinding.HomeFragmentBindingImpl;
import com.example.rriveschool.databinding.HomeSubject1FragmentBindingImpl;
import com.example.rriveschool.databinding.HomeSubject4FragmentBindingImpl;
import com.example.rriveschool.databinding.HomeSubject5FragmentBindingImpl;
import com.example.rriveschool.databinding.HzTextFragmentBindingImpl;
import com.example.rriveschool.databinding.IncludeGridRealBindingImpl;
import com.example.rriveschool.databinding.IncludeRealBotomBindingImpl;
import com.example.rriveschool.databinding.IncludeSubjectAchievementTabBindingImpl;
import com.example.rriveschool.databinding.IncludeSubjectHome1BindingImpl;
import com.example.rriveschool.databinding.IncludeSubjectHome2BindingImpl;
import com.example.rriveschool.databinding.IncludeSubjectLevel51BindingImpl;
import com.example.rriveschool.databinding.IncludeSubjectOrdinaryItemDetailBindingImpl;
import com.example.rriveschool.databinding.IncludeSubjectSimulationTabBindingImpl;
import com.example.rriveschool.databinding.IncludeSubjectViolationTabBindingImpl;
import com.example.rriveschool.databinding.ItemAchListBindingImpl;
import com.example.rriveschool.databinding.ItemBrandBindingImpl;
import com.example.rriveschool.databinding.ItemChangeGuideBindingImpl;
import com.example.rriveschool.databinding.ItemCodeBindingImpl;
import com.example.rriveschool.databinding.ItemGovBindingImpl;
import com.example.rriveschool.databinding.ItemGuideListBindingImpl;
import com.example.rriveschool.databinding.ItemScantronListBindingImpl;
import com.example.rriveschool.databinding.ItemSkillBindingImpl;
import com.example.rriveschool.databinding.ItemStListBindingImpl;
import com.example.rriveschool.databinding.ItemStTypeBindingImpl;
import com.example.rriveschool.databinding.ItemSubVideoBindingImpl;
import com.example.rriveschool.databinding.ItemSubject2VideoBindingImpl;
import com.example.rriveschool.databinding.JbczItemTextFragmentBindingImpl;
import com.example.rriveschool.databinding.ScjqItemTextFragmentBindingImpl;
import com.example.rriveschool.databinding.SlsxTextFragmentBindingImpl;
import com.example.rriveschool.databinding.SubjectOrdinaryItemFragmentBindingImpl;
import com.example.rriveschool.databinding.TsqkItemTextFragmentBindingImpl;
import com.example.rriveschool.databinding.XrslItemTextFragmentBindingImpl;
import com.example.rriveschool.databinding.ZqtcItemTextFragmentBindingImpl;
import com.example.rriveschool.databinding.ZysxItemTextFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps no instance state: every method reads only the static tables, so any two instances behave
 * identically. Unknown layout ids give null rather than an exception, while known ids with a bad
 * or missing tag throw.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout resource ids to 1-based internal binding indices.
  public static final SparseIntArray layoutIndices = new SparseIntArray(81);

  static {
    // Runs once, when the class is initialized, so the table is complete before any method reads
    // it. Indices run from 1 to 81 with no gaps, and each must equal the case number that builds
    // the same layout, because getDataBinder passes the index on unchanged. Zero is never used,
    // since SparseIntArray.get returns 0 for a missing key and getDataBinder reads 0 as "not one
    // of these layouts". The numbers follow the alphabetical order of the layout names, but the
    // code only needs each number to match its case.
    layoutIndices.put(R.layout.activity_about, 1);
    layoutIndices.put(R.layout.activity_error_pro, 2);
    layoutIndices.put(R.layout.activity_feedback, 3);
    layoutIndices.put(R.layout.activity_join, 4);
    layoutIndices.put(R.layout.activity_not_pro, 5);
    layoutIndices.put(R.layout.activity_real_exam, 6);
    layoutIndices.put(R.layout.activity_real_pro, 7);
    layoutIndices.put(R.layout.activity_selected_type_pro, 8);
    layoutIndices.put(R.layout.activity_setting, 9);
    layoutIndices.put(R.layout.activity_sigh_traffic, 10);
    layoutIndices.put(R.layout.activity_sigh_traffic_detail, 11);
    layoutIndices.put(R.layout.activity_special_pro, 12);
    layoutIndices.put(R.layout.activity_splash, 13);
    layoutIndices.put(R.layout.activity_subject_achievement, 14);
    layoutIndices.put(R.layout.activity_subject_brand, 15);
    layoutIndices.put(R.layout.activity_subject_code, 16);
    layoutIndices.put(R.layout.activity_subject_gov, 17);
    layoutIndices.put(R.layout.activity_subject_lite_pro, 18);
    layoutIndices.put(R.layout.activity_subject_ordinary, 19);
    layoutIndices.put(R.layout.activity_subject_pro, 20);
    layoutIndices.put(R.layout.activity_subject_result, 21);
    layoutIndices.put(R.layout.activity_subject_sim_pro, 22);
    layoutIndices.put(R.layout.activity_subject_sim_result, 23);
    layoutIndices.put(R.layout.activity_token, 24);
    layoutIndices.put(R.layout.activity_video_detail, 25);
    layoutIndices.put(R.layout.activity_video_full, 26);
    layoutIndices.put(R.layout.baidu_fragment, 27);
    layoutIndices.put(R.layout.content_image_fragment, 28);
    layoutIndices.put(R.layout.content_image_text_fragment, 29);
    layoutIndices.put(R.layout.content_text_fragment, 30);
    layoutIndices.put(R.layout.cxgz_item_text_fragment, 31);
    layoutIndices.put(R.layout.fragment_ach_list, 32);
    layoutIndices.put(R.layout.fragment_change_guide_list, 33);
    layoutIndices.put(R.layout.fragment_code_list, 34);
    layoutIndices.put(R.layout.fragment_gov_list, 35);
    layoutIndices.put(R.layout.fragment_guide_list, 36);
    layoutIndices.put(R.layout.fragment_mine, 37);
    layoutIndices.put(R.layout.fragment_policy, 38);
    layoutIndices.put(R.layout.fragment_setting, 39);
    layoutIndices.put(R.layout.fragment_st_content, 40);
    layoutIndices.put(R.layout.fragment_st_list, 41);
    layoutIndices.put(R.layout.fragment_subject2_list, 42);
    layoutIndices.put(R.layout.fragment_subject2_text, 43);
    layoutIndices.put(R.layout.fragment_subject3_list, 44);
    layoutIndices.put(R.layout.fragment_video_list, 45);
    layoutIndices.put(R.layout.fssg_item_text_fragment, 46);
    layoutIndices.put(R.layout.gs_text_fragment, 47);
    layoutIndices.put(R.layout.home_fragment, 48);
    layoutIndices.put(R.layout.home_subject1_fragment, 49);
    // Index 50 is the last one routed to createFirstGroupBinding, because (50 - 1) / 50 = 0.
    layoutIndices.put(R.layout.home_subject4_fragment, 50);
    // Index 51 is the first one that lands in the second group, because (51 - 1) / 50 = 1, so its
    // case lives in createSecondGroupBinding.
    layoutIndices.put(R.layout.home_subject5_fragment, 51);
    layoutIndices.put(R.layout.hz_text_fragment, 52);
    layoutIndices.put(R.layout.include_grid_real, 53);
    layoutIndices.put(R.layout.include_real_botom, 54);
    layoutIndices.put(R.layout.include_subject_achievement_tab, 55);
    layoutIndices.put(R.layout.include_subject_home_1, 56);
    layoutIndices.put(R.layout.include_subject_home_2, 57);
    layoutIndices.put(R.layout.include_subject_level5_1, 58);
    layoutIndices.put(R.layout.include_subject_ordinary_item_detail, 59);
    layoutIndices.put(R.layout.include_subject_simulation_tab, 60);
    layoutIndices.put(R.layout.include_subject_violation_tab, 61);
    layoutIndices.put(R.layout.item_ach_list, 62);
    layoutIndices.put(R.layout.item_brand, 63);
    layoutIndices.put(R.layout.item_change_guide, 64);
    layoutIndices.put(R.layout.item_code, 65);
    layoutIndices.put(R.layout.item_gov, 66);
    layoutIndices.put(R.layout.item_guide_list, 67);
    layoutIndices.put(R.layout.item_scantron_list, 68);
    layoutIndices.put(R.layout.item_skill, 69);
    layoutIndices.put(R.layout.item_st_list, 70);
    layoutIndices.put(R.layout.item_st_type, 71);
    layoutIndices.put(R.layout.item_sub_video, 72);
    layoutIndices.put(R.layout.item_subject2_video, 73);
    layoutIndices.put(R.layout.jbcz_item_text_fragment, 74);
    layoutIndices.put(R.layout.scjq_item_text_fragment, 75);
    layoutIndices.put(R.layout.slsx_text_fragment, 76);
    layoutIndices.put(R.layout.subject_ordinary_item_fragment, 77);
    layoutIndices.put(R.layout.tsqk_item_text_fragment, 78);
    layoutIndices.put(R.layout.xrsl_item_text_fragment, 79);
    layoutIndices.put(R.layout.zqtc_item_text_fragment, 80);
    // Highest index. (81 - 1) / 50 = 1 keeps it in the second group, and a third group would start
    // only at index 101.
    layoutIndices.put(R.layout.zysx_item_text_fragment, 81);
  }

  /**
   * Builds a binding for indices 1 to 50 only. Each case accepts exactly one tag, "layout/<layout
   * name>_0". The literal's equals is called on the tag, so a tag of any other type simply fails
   * the test instead of throwing ClassCastException. A match constructs the generated binding with
   * the given component and view. A mismatch throws IllegalArgumentException naming the layout and
   * showing the received tag. Any index outside 1 to 50 matches no case and falls through to
   * return null.
   */
  public final ViewDataBinding createFirstGroupBinding(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId is the 1-based index taken from layoutIndices, not an R.layout id. Passing a
    // resource id here would fall through to null.
    switch(internalId) {
      case 1: {
        // Example: for index 1, a view tagged "layout/activity_about_0" yields an
        // ActivityAboutBindingImpl. Any other tag, such as the tag string of a different layout,
        // reaches the throw below.
        if ("layout/activity_about_0".equals(tag)) {
          return new ActivityAboutBindingImpl(component, view);
        }
        // tag is already known to be non-null here, because getDataBinder rejects null first.
        // String concatenation therefore shows its toString value in the message.
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/activity_error_pro_0".equals(tag)) {
          return new ActivityErrorProBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_error_pro is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/activity_join_0".equals(tag)) {
          return new ActivityJoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_join is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/activity_not_pro_0".equals(tag)) {
          return new ActivityNotProBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_not_pro is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/activity_real_exam_0".equals(tag)) {
          return new ActivityRealExamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_real_exam is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/activity_real_pro_0".equals(tag)) {
          return new ActivityRealProBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_real_pro is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/activity_selected_type_pro_0".equals(tag)) {
          return new ActivitySelectedTypeProBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_selected_type_pro is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/activity_sigh_traffic_0".equals(tag)) {
          return new ActivitySighTrafficBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sigh_traffic is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/activity_sigh_traffic_detail_0".equals(tag)) {
          return new ActivitySighTrafficDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sigh_traffic_detail is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/activity_special_pro_0".equals(tag)) {
          return new ActivitySpecialProBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_special_pro is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/activity_subject_achievement_0".equals(tag)) {
          return new ActivitySubjectAchievementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subject_achievement is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/activity_subject_brand_0".equals(tag)) {
          return new ActivitySubjectBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subject_brand is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/activity_subject_code_0".equals(tag)) {
          return new ActivitySubjectCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subject_code is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/activity_subject_gov_0".equals(tag)) {
          return new ActivitySubjectGovBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subject_gov is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/activity_subject_lite_pro_0".equals(tag)) {
          return new ActivitySubjectLiteProBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subject_lite_pro is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/activity_subject_ordinary_0".equals(tag)) {
          return new ActivitySubjectOrdinaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subject_ordinary is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/activity_subject_pro_0".equals(tag)) {
          return new ActivitySubjectProBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subject_pro is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/activity_subject_result_0".equals(tag)) {
          return new ActivitySubjectResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subject_result is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/activity_subject_sim_pro_0".equals(tag)) {
          return new ActivitySubjectSimProBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subject_sim_pro is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/activity_subject_sim_result_0".equals(tag)) {
          return new ActivitySubjectSimResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subject_sim_result is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/activity_token_0".equals(tag)) {
          return new ActivityTokenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_token is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/activity_video_detail_0".equals(tag)) {
          return new ActivityVideoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_detail is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/activity_video_full_0".equals(tag)) {
          return new ActivityVideoFullBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_full is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/baidu_fragment_0".equals(tag)) {
          return new BaiduFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for baidu_fragment is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/content_image_fragment_0".equals(tag)) {
          return new ContentImageFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_image_fragment is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/content_image_text_fragment_0".equals(tag)) {
          return new ContentImageTextFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_image_text_fragment is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/content_text_fragment_0".equals(tag)) {
          return new ContentTextFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_text_fragment is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/cxgz_item_text_fragment_0".equals(tag)) {
          return new CxgzItemTextFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cxgz_item_text_fragment is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/fragment_ach_list_0".equals(tag)) {
          return new FragmentAchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ach_list is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/fragment_change_guide_list_0".equals(tag)) {
          return new FragmentChangeGuideListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_guide_list is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/fragment_code_list_0".equals(tag)) {
          return new FragmentCodeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_code_list is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/fragment_gov_list_0".equals(tag)) {
          return new FragmentGovListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gov_list is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/fragment_guide_list_0".equals(tag)) {
          return new FragmentGuideListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guide_list is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/fragment_policy_0".equals(tag)) {
          return new FragmentPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_policy is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/fragment_setting_0".equals(tag)) {
          return new FragmentSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/fragment_st_content_0".equals(tag)) {
          return new FragmentStContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_st_content is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/fragment_st_list_0".equals(tag)) {
          return new FragmentStListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_st_list is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/fragment_subject2_list_0".equals(tag)) {
          return new FragmentSubject2ListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subject2_list is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/fragment_subject2_text_0".equals(tag)) {
          return new FragmentSubject2TextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subject2_text is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/fragment_subject3_list_0".equals(tag)) {
          return new FragmentSubject3ListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subject3_list is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/fragment_video_list_0".equals(tag)) {
          return new FragmentVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_list is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/fssg_item_text_fragment_0".equals(tag)) {
          return new FssgItemTextFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fssg_item_text_fragment is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/gs_text_fragment_0".equals(tag)) {
          return new GsTextFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gs_text_fragment is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/home_fragment_0".equals(tag)) {
          return new HomeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/home_subject1_fragment_0".equals(tag)) {
          return new HomeSubject1FragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_subject1_fragment is invalid. Received: " + tag);
      }
      // Last case in this group. Moving it to the second method would break routing: getDataBinder
      // would still send index 50 here, find no case, and return null.
      case 50: {
        if ("layout/home_subject4_fragment_0".equals(tag)) {
          return new HomeSubject4FragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_subject4_fragment is invalid. Received: " + tag);
      }
    }
    // Reached only for indices with no case in this method, for example 51 to 81. getDataBinder
    // never sends those here, because its group switch routes them to createSecondGroupBinding.
    return null;
  }

  /**
   * Same per-case pattern as the first group, but for indices 51 to 81, which is 31 layouts. There
   * is room up to index 100 before a third method and a new case in getDataBinder would be needed.
   */
  public final ViewDataBinding createSecondGroupBinding(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // First case of this group. Its index, 51, gives quotient 1 in getDataBinder.
      case 51: {
        if ("layout/home_subject5_fragment_0".equals(tag)) {
          return new HomeSubject5FragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_subject5_fragment is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/hz_text_fragment_0".equals(tag)) {
          return new HzTextFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hz_text_fragment is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/include_grid_real_0".equals(tag)) {
          return new IncludeGridRealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_grid_real is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/include_real_botom_0".equals(tag)) {
          return new IncludeRealBotomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_real_botom is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/include_subject_achievement_tab_0".equals(tag)) {
          return new IncludeSubjectAchievementTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_subject_achievement_tab is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/include_subject_home_1_0".equals(tag)) {
          return new IncludeSubjectHome1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_subject_home_1 is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/include_subject_home_2_0".equals(tag)) {
          return new IncludeSubjectHome2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_subject_home_2 is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/include_subject_level5_1_0".equals(tag)) {
          return new IncludeSubjectLevel51BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_subject_level5_1 is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/include_subject_ordinary_item_detail_0".equals(tag)) {
          return new IncludeSubjectOrdinaryItemDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_subject_ordinary_item_detail is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/include_subject_simulation_tab_0".equals(tag)) {
          return new IncludeSubjectSimulationTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_subject_simulation_tab is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/include_subject_violation_tab_0".equals(tag)) {
          return new IncludeSubjectViolationTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_subject_violation_tab is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/item_ach_list_0".equals(tag)) {
          return new ItemAchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ach_list is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/item_brand_0".equals(tag)) {
          return new ItemBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_brand is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/item_change_guide_0".equals(tag)) {
          return new ItemChangeGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_change_guide is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/item_code_0".equals(tag)) {
          return new ItemCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_code is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/item_gov_0".equals(tag)) {
          return new ItemGovBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gov is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/item_guide_list_0".equals(tag)) {
          return new ItemGuideListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guide_list is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/item_scantron_list_0".equals(tag)) {
          return new ItemScantronListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_scantron_list is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/item_skill_0".equals(tag)) {
          return new ItemSkillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_skill is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/item_st_list_0".equals(tag)) {
          return new ItemStListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_st_list is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/item_st_type_0".equals(tag)) {
          return new ItemStTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_st_type is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/item_sub_video_0".equals(tag)) {
          return new ItemSubVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sub_video is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/item_subject2_video_0".equals(tag)) {
          return new ItemSubject2VideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subject2_video is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/jbcz_item_text_fragment_0".equals(tag)) {
          return new JbczItemTextFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jbcz_item_text_fragment is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/scjq_item_text_fragment_0".equals(tag)) {
          return new ScjqItemTextFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scjq_item_text_fragment is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/slsx_text_fragment_0".equals(tag)) {
          return new SlsxTextFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for slsx_text_fragment is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/subject_ordinary_item_fragment_0".equals(tag)) {
          return new SubjectOrdinaryItemFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subject_ordinary_item_fragment is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/tsqk_item_text_fragment_0".equals(tag)) {
          return new TsqkItemTextFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tsqk_item_text_fragment is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/xrsl_item_text_fragment_0".equals(tag)) {
          return new XrslItemTextFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xrsl_item_text_fragment is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/zqtc_item_text_fragment_0".equals(tag)) {
          return new ZqtcItemTextFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zqtc_item_text_fragment is invalid. Received: " + tag);
      }
      // Highest case. It matches the last layoutIndices entry and the last LayoutIdLookup key.
      case 81: {
        if ("layout/zysx_item_text_fragment_0".equals(tag)) {
          return new ZysxItemTextFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zysx_item_text_fragment is invalid. Received: " + tag);
      }
    }
    // Returned for any index below 51 or above 81.
    return null;
  }

  /**
   * Entry point for a layout with a single root view. It translates layoutId to an index, rejects
   * an untagged view, routes by group and constructs the binding. It returns null only when
   * layoutId is not among this module's 81 layouts. A known layout id either yields a binding or
   * throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for an absent key. A layout id from another module therefore
    // gives 0, skips the whole block and returns null.
    int localizedLayoutId = layoutIndices.get(layoutId);
    if(localizedLayoutId > 0) {
      // Read once and handed to the group method. There it is compared with the single tag string
      // that the layout's case accepts.
      final Object tag = view.getTag();
      // A known layout with an untagged view is treated as an error rather than a null result. It
      // throws RuntimeException, which is separate from the IllegalArgumentException thrown later
      // for a wrong non-null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Bindings are split into groups of 50 indices each.
      switch((localizedLayoutId - 1) / 50) {
        // Integer division maps indices 1 to 50 to 0. For example, index 13 gives 12 / 50 = 0, and
        // index 50 gives 49 / 50 = 0.
        case 0: {
          return createFirstGroupBinding(component, view, localizedLayoutId, tag);
        }
        // Indices 51 to 81 give 1. For example, 51 gives 50 / 50 = 1 and 81 gives 80 / 50 = 1. No
        // other quotient can occur while indices stop at 81, which is why the switch needs no
        // default.
        case 1: {
          return createSecondGroupBinding(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached only for an unknown layout id. With the current tables, every index 1 to 81 has a
    // case in the group it is routed to.
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout id through LayoutIdLookup. It returns 0 for a
   * null tag or any string that is not one of the 81 keys. That is the same 0 that means "unknown"
   * in layoutIndices.
   */
  @Override
  public int getLayoutId(String tag) {
    // Handles null before the map lookup. The map holds no null key, so the answer would be 0
    // either way.
    if (tag == null) {
      return 0;
    }
    // Keys are compared with String.equals, so the tag must match exactly, including the "layout/"
    // prefix and the "_0" suffix. For example, "activity_about" on its own gives 0.
    Integer tmpVal = LayoutIdLookup.sKeys.get(tag);
    // Unboxing a missing value directly would throw NullPointerException. The conditional turns a
    // miss into 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Overload for a layout built from several root views. Null or empty array: null. Unknown
   * layout: null. Known layout whose first view has no tag: RuntimeException. Known layout whose
   * first view is tagged: also null, since no branch here builds a binding from an array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read. An empty array would otherwise throw
    // ArrayIndexOutOfBoundsException, and a null array NullPointerException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same missing-key-gives-0 rule as the single-view overload, so ids from other
    // modules skip the tag check.
    int localizedLayoutId = layoutIndices.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is inspected. The remaining views are never read.
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path through this method that does not throw ends here.
    return null;
  }

  /**
   * Maps a binding-variable id to its name through BrIdLookup. Ids 0 to 3 are known; for example,
   * 3 gives "vm". Any other id returns null, because SparseArray.get returns null for an absent
   * key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // No fallback is applied, so callers receive null for unknown ids.
    String tmpVal = BrIdLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call, holding four mapper instances in insertion order. Because the
   * ArrayList is fresh every time, a caller changing its copy does not affect later calls. The
   * initial capacity of 4 equals the number of entries, so the list never grows.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // First entry: the mapper from the data binding library's base-adapters package.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // These three mappers share the simple name DataBinderMapperImpl with this class. They cannot
    // be imported next to it, so they are written with fully qualified names.
    result.add(new com.example.common_http.DataBinderMapperImpl());
    result.add(new com.example.commponent_ad.DataBinderMapperImpl());
    // Last of the four entries, which is the count the list capacity was sized for.
    result.add(new com.evrato.commponent.upgrade.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table behind convertBrIdToString. It holds four entries, keyed 0 to 3.
   */
  public static class BrIdLookup {
    /**
     * The initial capacity of 4 matches the number of entries put in the static block.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Keys are consecutive from 0, so every id from 0 to 3 resolves. A gap would make that id
      // return null from convertBrIdToString.
      sKeys.put(0, "_all");
      sKeys.put(1, "act");
      sKeys.put(2, "hf");
      sKeys.put(3, "vm");
    }
  }

  /**
   * Reverse of layoutIndices: maps a tag string to its layout resource id, and only getLayoutId
   * reads it. It holds 81 entries, one per layout.
   */
  public static class LayoutIdLookup {
    /**
     * HashMap rounds the requested 81 up to a table of 128 slots. Its resize threshold of 96 (128
     * × 0.75) is above 81, so filling the map never triggers a resize.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(81);

    static {
      // Each key must be character for character the string that the matching case compares. For
      // example, "layout/activity_about_0" appears both here and in case 1. A typo in either place
      // makes getLayoutId and getDataBinder disagree about the same layout.
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_error_pro_0", R.layout.activity_error_pro);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_join_0", R.layout.activity_join);
      sKeys.put("layout/activity_not_pro_0", R.layout.activity_not_pro);
      sKeys.put("layout/activity_real_exam_0", R.layout.activity_real_exam);
      sKeys.put("layout/activity_real_pro_0", R.layout.activity_real_pro);
      sKeys.put("layout/activity_selected_type_pro_0", R.layout.activity_selected_type_pro);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_sigh_traffic_0", R.layout.activity_sigh_traffic);
      sKeys.put("layout/activity_sigh_traffic_detail_0", R.layout.activity_sigh_traffic_detail);
      sKeys.put("layout/activity_special_pro_0", R.layout.activity_special_pro);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_subject_achievement_0", R.layout.activity_subject_achievement);
      sKeys.put("layout/activity_subject_brand_0", R.layout.activity_subject_brand);
      sKeys.put("layout/activity_subject_code_0", R.layout.activity_subject_code);
      sKeys.put("layout/activity_subject_gov_0", R.layout.activity_subject_gov);
      sKeys.put("layout/activity_subject_lite_pro_0", R.layout.activity_subject_lite_pro);
      sKeys.put("layout/activity_subject_ordinary_0", R.layout.activity_subject_ordinary);
      sKeys.put("layout/activity_subject_pro_0", R.layout.activity_subject_pro);
      sKeys.put("layout/activity_subject_result_0", R.layout.activity_subject_result);
      sKeys.put("layout/activity_subject_sim_pro_0", R.layout.activity_subject_sim_pro);
      sKeys.put("layout/activity_subject_sim_result_0", R.layout.activity_subject_sim_result);
      sKeys.put("layout/activity_token_0", R.layout.activity_token);
      sKeys.put("layout/activity_video_detail_0", R.layout.activity_video_detail);
      sKeys.put("layout/activity_video_full_0", R.layout.activity_video_full);
      sKeys.put("layout/baidu_fragment_0", R.layout.baidu_fragment);
      sKeys.put("layout/content_image_fragment_0", R.layout.content_image_fragment);
      sKeys.put("layout/content_image_text_fragment_0", R.layout.content_image_text_fragment);
      sKeys.put("layout/content_text_fragment_0", R.layout.content_text_fragment);
      sKeys.put("layout/cxgz_item_text_fragment_0", R.layout.cxgz_item_text_fragment);
      sKeys.put("layout/fragment_ach_list_0", R.layout.fragment_ach_list);
      sKeys.put("layout/fragment_change_guide_list_0", R.layout.fragment_change_guide_list);
      sKeys.put("layout/fragment_code_list_0", R.layout.fragment_code_list);
      sKeys.put("layout/fragment_gov_list_0", R.layout.fragment_gov_list);
      sKeys.put("layout/fragment_guide_list_0", R.layout.fragment_guide_list);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_policy_0", R.layout.fragment_policy);
      sKeys.put("layout/fragment_setting_0", R.layout.fragment_setting);
      sKeys.put("layout/fragment_st_content_0", R.layout.fragment_st_content);
      sKeys.put("layout/fragment_st_list_0", R.layout.fragment_st_list);
      sKeys.put("layout/fragment_subject2_list_0", R.layout.fragment_subject2_list);
      sKeys.put("layout/fragment_subject2_text_0", R.layout.fragment_subject2_text);
      sKeys.put("layout/fragment_subject3_list_0", R.layout.fragment_subject3_list);
      sKeys.put("layout/fragment_video_list_0", R.layout.fragment_video_list);
      sKeys.put("layout/fssg_item_text_fragment_0", R.layout.fssg_item_text_fragment);
      sKeys.put("layout/gs_text_fragment_0", R.layout.gs_text_fragment);
      sKeys.put("layout/home_fragment_0", R.layout.home_fragment);
      sKeys.put("layout/home_subject1_fragment_0", R.layout.home_subject1_fragment);
      sKeys.put("layout/home_subject4_fragment_0", R.layout.home_subject4_fragment);
      sKeys.put("layout/home_subject5_fragment_0", R.layout.home_subject5_fragment);
      sKeys.put("layout/hz_text_fragment_0", R.layout.hz_text_fragment);
      sKeys.put("layout/include_grid_real_0", R.layout.include_grid_real);
      sKeys.put("layout/include_real_botom_0", R.layout.include_real_botom);
      sKeys.put("layout/include_subject_achievement_tab_0", R.layout.include_subject_achievement_tab);
      sKeys.put("layout/include_subject_home_1_0", R.layout.include_subject_home_1);
      sKeys.put("layout/include_subject_home_2_0", R.layout.include_subject_home_2);
      sKeys.put("layout/include_subject_level5_1_0", R.layout.include_subject_level5_1);
      sKeys.put("layout/include_subject_ordinary_item_detail_0", R.layout.include_subject_ordinary_item_detail);
      sKeys.put("layout/include_subject_simulation_tab_0", R.layout.include_subject_simulation_tab);
      sKeys.put("layout/include_subject_violation_tab_0", R.layout.include_subject_violation_tab);
      sKeys.put("layout/item_ach_list_0", R.layout.item_ach_list);
      sKeys.put("layout/item_brand_0", R.layout.item_brand);
      sKeys.put("layout/item_change_guide_0", R.layout.item_change_guide);
      sKeys.put("layout/item_code_0", R.layout.item_code);
      sKeys.put("layout/item_gov_0", R.layout.item_gov);
      sKeys.put("layout/item_guide_list_0", R.layout.item_guide_list);
      sKeys.put("layout/item_scantron_list_0", R.layout.item_scantron_list);
      sKeys.put("layout/item_skill_0", R.layout.item_skill);
      sKeys.put("layout/item_st_list_0", R.layout.item_st_list);
      sKeys.put("layout/item_st_type_0", R.layout.item_st_type);
      sKeys.put("layout/item_sub_video_0", R.layout.item_sub_video);
      sKeys.put("layout/item_subject2_video_0", R.layout.item_subject2_video);
      sKeys.put("layout/jbcz_item_text_fragment_0", R.layout.jbcz_item_text_fragment);
      sKeys.put("layout/scjq_item_text_fragment_0", R.layout.scjq_item_text_fragment);
      sKeys.put("layout/slsx_text_fragment_0", R.layout.slsx_text_fragment);
      sKeys.put("layout/subject_ordinary_item_fragment_0", R.layout.subject_ordinary_item_fragment);
      sKeys.put("layout/tsqk_item_text_fragment_0", R.layout.tsqk_item_text_fragment);
      sKeys.put("layout/xrsl_item_text_fragment_0", R.layout.xrsl_item_text_fragment);
      sKeys.put("layout/zqtc_item_text_fragment_0", R.layout.zqtc_item_text_fragment);
      // Last of the 81 keys. It pairs with index 81 in layoutIndices and with case 81 in
      // createSecondGroupBinding.
      sKeys.put("layout/zysx_item_text_fragment_0", R.layout.zysx_item_text_fragment);
    }
  }
}
