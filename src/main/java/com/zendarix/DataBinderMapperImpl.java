package com.zendarix;

import core.LayoutIds;

import app.databinding.AdBindingImpl;
import app.databinding.AdToolbarBinding;
import app.databinding.AuthorPostItemBinding;
import app.databinding.ButtonBarBindingImpl;
import app.databinding.CardItemBindingImpl;
import app.databinding.CardTextBindingImpl;
import app.databinding.CommentaryBinding;
import app.databinding.DetailScreenBindingImpl;
import app.databinding.DetailsBindingImpl;
import app.databinding.FontTextBinding;
import app.databinding.FragmentHostBinding;
import app.databinding.ImageOnlyBindingImpl;
import app.databinding.LabelButtonBinding;
import app.databinding.LeagueItemBindingImpl;
import app.databinding.ListActivityBindingImpl;
import app.databinding.ListFragmentBindingImpl;
import app.databinding.ListItemBinding;
import app.databinding.ListPagerBindingImpl;
import app.databinding.ListScreenBinding;
import app.databinding.ListWithToolbarBindingImpl;
import app.databinding.LoginFormBindingImpl;
import app.databinding.MainActivityBinding2;
import app.databinding.MainFeedBinding;
import app.databinding.MainScreenBinding;
import app.databinding.MainScreenBindingImpl;
import app.databinding.MatchDetailBindingImpl;
import app.databinding.MatchHeaderBinding;
import app.databinding.MatchItemBindingImpl;
import app.databinding.MatchStatsBinding;
import app.databinding.PartnerItemBinding;
import app.databinding.PlayerAssistItemBinding;
import app.databinding.PlayerItemBinding;
import app.databinding.PlayerItemBinding2;
import app.databinding.PostCardBindingImpl;
import app.databinding.PostCardBindingImpl2;
import app.databinding.PostCardBinding2;
import app.databinding.PostContentBinding;
import app.databinding.PostDetailBinding;
import app.databinding.PostItemBinding3;
import app.databinding.PostItemBinding4;
import app.databinding.RefreshListBindingImpl;
import app.databinding.RefreshListBinding3;
import app.databinding.RefreshListBindingImpl2;
import app.databinding.RefreshListWithAppBarBinding;
import app.databinding.ScrollListItemBinding;
import app.databinding.SearchBarBindingImpl;
import app.databinding.SearchBarBindingImpl2;
import app.databinding.SearchFormBinding;
import app.databinding.SearchFragmentBinding;
import app.databinding.StandingsOverallBinding;
import app.databinding.StatsSectionBinding;
import app.databinding.StoryItemBindingImpl;
import app.databinding.TeamListBindingImpl;
import app.databinding.TitleImageBinding;
import app.databinding.TitledListItemBinding;
import app.databinding.ToolbarPagerItemBinding;
import app.databinding.VideoSectionBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps layout resource ids to generated binding classes in two steps. First the id is turned into
 * a dense index from 1 to 57 through layoutIds. Then the view's tag is checked against the
 * expected layout name before the binding is built. A layout not listed here always gives null
 * from both getDataBinder overloads.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * The initial capacity of 57 matches the number of entries the static block puts, so filling
     * the array needs no growth.
     */
    private static final SparseIntArray layoutIds = new SparseIntArray(57);

    static {
        layoutIds.put(LayoutIds.ACTIVITY_HOME, 1);
        layoutIds.put(LayoutIds.ADVIEW_ITEM, 2);
        layoutIds.put(LayoutIds.CONTEST_DIALOG_RATING, 3);
        layoutIds.put(LayoutIds.DIALOG_LIGHT, 4);
        layoutIds.put(LayoutIds.FRAGMENT_ABOUT, 5);
        layoutIds.put(LayoutIds.FRAGMENT_CHAT, 6);
        layoutIds.put(LayoutIds.FRAGMENT_COMPETITION_VIEW_PAGER, 7);
        layoutIds.put(LayoutIds.FRAGMENT_CONTEST_POST, 8);
        layoutIds.put(LayoutIds.FRAGMENT_FORM_DESCRIPTION, 9);
        layoutIds.put(LayoutIds.FRAGMENT_FORM_INGREDIENT, 10);
        layoutIds.put(LayoutIds.FRAGMENT_FORM_PAGER, 11);
        layoutIds.put(LayoutIds.FRAGMENT_FORM_PREPARATION, 12);
        layoutIds.put(LayoutIds.FRAGMENT_LEAGUES, 13);
        layoutIds.put(LayoutIds.FRAGMENT_LEAGUES_STANDINGS, 14);
        layoutIds.put(LayoutIds.FRAGMENT_LEARNING, 15);
        layoutIds.put(LayoutIds.FRAGMENT_LIVESCORE_DETAILS, 16);
        layoutIds.put(LayoutIds.FRAGMENT_MATCH_COMMENTARY, 17);
        layoutIds.put(LayoutIds.FRAGMENT_MATCH_LINEUP, 18);
        layoutIds.put(LayoutIds.FRAGMENT_MATCH_STATS, 19);
        layoutIds.put(LayoutIds.FRAGMENT_MATCH_VIEW_PAGER, 20);
        layoutIds.put(LayoutIds.FRAGMENT_OUR_PARTNERS, 21);
        layoutIds.put(LayoutIds.FRAGMENT_PLAYER_STANDINGS, 22);
        layoutIds.put(LayoutIds.FRAGMENT_POST, 23);
        layoutIds.put(LayoutIds.FRAGMENT_POST_DETAIL, 24);
        layoutIds.put(LayoutIds.FRAGMENT_POST_MERCATO, 25);
        layoutIds.put(LayoutIds.FRAGMENT_POST_YOUTUBE, 26);
        layoutIds.put(LayoutIds.FRAGMENT_STORIES_FORM, 27);
        layoutIds.put(LayoutIds.FRAGMENT_VIEW_PAGER, 28);
        layoutIds.put(LayoutIds.FRAGMENT_YOUTUBE_PLAYER, 29);
        layoutIds.put(LayoutIds.HEADER_VIDEO_ITEM, 30);
        layoutIds.put(LayoutIds.ITEM_CATEGORY, 31);
        layoutIds.put(LayoutIds.ITEM_INGREDIENT_TEXTVIEW, 32);
        layoutIds.put(LayoutIds.ITEM_LEAGUES, 33);
        layoutIds.put(LayoutIds.ITEM_LEAGUES_STANDINGS, 34);
        layoutIds.put(LayoutIds.ITEM_PARTNERS, 35);
        layoutIds.put(LayoutIds.ITEM_PLAYERS_ASSISTS_STANDINGS, 36);
        layoutIds.put(LayoutIds.ITEM_PLAYERS_STANDINGS, 37);
        layoutIds.put(LayoutIds.ITEM_PREPARATION_TEXTVIEW, 38);
        layoutIds.put(LayoutIds.ITEM_STORY, 39);
        layoutIds.put(LayoutIds.LIST_ITEM_COMPETITION, 40);
        layoutIds.put(LayoutIds.LIST_ITEM_CONTEST_POST, 41);
        layoutIds.put(LayoutIds.LIST_ITEM_FORM_INGREDIENT, 42);
        layoutIds.put(LayoutIds.LIST_ITEM_FORM_PREPARATION, 43);
        layoutIds.put(LayoutIds.LIST_ITEM_LIVESCORE, 44);
        layoutIds.put(LayoutIds.LIST_ITEM_LIVESCORE_HOME, 45);
        layoutIds.put(LayoutIds.LIST_ITEM_MATCH_COMMENTARY, 46);
        layoutIds.put(LayoutIds.LIST_ITEM_MATCH_LINEUP, 47);
        layoutIds.put(LayoutIds.LIST_ITEM_MATCH_STATS, 48);
        layoutIds.put(LayoutIds.LIST_ITEM_MERCATO_POST, 49);
        layoutIds.put(LayoutIds.LIST_ITEM_PHOTO, 50);
        layoutIds.put(LayoutIds.LIST_ITEM_RELATED_POST, 51);
        layoutIds.put(LayoutIds.LIST_ITEM_SCORER, 52);
        layoutIds.put(LayoutIds.LIST_ITEM_TOP_3_CONTEST_POST, 53);
        layoutIds.put(LayoutIds.LIST_ITEM_YOUTUBE_VIDEO, 54);
        layoutIds.put(LayoutIds.SLIDER_ITEM_CATEGORIE, 55);
        layoutIds.put(LayoutIds.SLIDER_ITEM_MATCH, 56);
        layoutIds.put(LayoutIds.TIPS_LOADING, 57);
    }

    /**
     * Builds bindings for indices 1 to 50. Each case accepts exactly one tag string, the layout
     * name with the prefix "layout/" and the suffix "_0". Any other tag throws
     * IllegalArgumentException quoting the received value, including a tag that names a different
     * layout or a different suffix. The tag is compared with equals on the string literal, so a
     * non-String tag also throws.
     */
    private final ViewDataBinding bindFirstGroup(DataBindingComponent component, View view, int layoutId, Object o) {
        switch (layoutId) {
            case 1:
                if ("layout/activity_home_0".equals(o)) {
                    // Example: activity_home is at index 1, and its root view's tag must be
                    // exactly "layout/activity_home_0".
                    return new FragmentHostBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + o);
            case 2:
                if ("layout/adview_item_0".equals(o)) {
                    return new AdBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adview_item is invalid. Received: " + o);
            case 3:
                if ("layout/contest_dialog_rating_0".equals(o)) {
                    return new ButtonBarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for contest_dialog_rating is invalid. Received: " + o);
            case 4:
                if ("layout/dialog_light_0".equals(o)) {
                    return new PostContentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_light is invalid. Received: " + o);
            case 5:
                if ("layout/fragment_about_0".equals(o)) {
                    return new LabelButtonBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + o);
            case 6:
                if ("layout/fragment_chat_0".equals(o)) {
                    return new ListScreenBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + o);
            case 7:
                if ("layout/fragment_competition_view_pager_0".equals(o)) {
                    return new MainScreenBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_competition_view_pager is invalid. Received: " + o);
            case 8:
                if ("layout/fragment_contest_post_0".equals(o)) {
                    return new RefreshListBindingImpl2(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_contest_post is invalid. Received: " + o);
            case 9:
                if ("layout/fragment_form_description_0".equals(o)) {
                    return new SearchFormBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_form_description is invalid. Received: " + o);
            case 10:
                if ("layout/fragment_form_ingredient_0".equals(o)) {
                    return new TitledListItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_form_ingredient is invalid. Received: " + o);
            case 11:
                if ("layout/fragment_form_pager_0".equals(o)) {
                    return new ToolbarPagerItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_form_pager is invalid. Received: " + o);
            case 12:
                if ("layout/fragment_form_preparation_0".equals(o)) {
                    return new ListItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_form_preparation is invalid. Received: " + o);
            case 13:
                if ("layout/fragment_leagues_0".equals(o)) {
                    return new RefreshListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_leagues is invalid. Received: " + o);
            case 14:
                if ("layout/fragment_leagues_standings_0".equals(o)) {
                    return new DetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_leagues_standings is invalid. Received: " + o);
            case 15:
                if ("layout/fragment_learning_0".equals(o)) {
                    return new ListWithToolbarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_learning is invalid. Received: " + o);
            case 16:
                if ("layout/fragment_livescore_details_0".equals(o)) {
                    return new MatchDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_livescore_details is invalid. Received: " + o);
            case 17:
                if ("layout/fragment_match_commentary_0".equals(o)) {
                    return new ListFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_match_commentary is invalid. Received: " + o);
            case 18:
                if ("layout/fragment_match_lineup_0".equals(o)) {
                    return new ListActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_match_lineup is invalid. Received: " + o);
            case 19:
                if ("layout/fragment_match_stats_0".equals(o)) {
                    return new ListPagerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_match_stats is invalid. Received: " + o);
            case 20:
                if ("layout/fragment_match_view_pager_0".equals(o)) {
                    return new MainScreenBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_match_view_pager is invalid. Received: " + o);
            case 21:
                if ("layout/fragment_our_partners_0".equals(o)) {
                    return new VideoSectionBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_our_partners is invalid. Received: " + o);
            case 22:
                if ("layout/fragment_player_standings_0".equals(o)) {
                    return new StatsSectionBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_player_standings is invalid. Received: " + o);
            case 23:
                if ("layout/fragment_post_0".equals(o)) {
                    return new RefreshListWithAppBarBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_post is invalid. Received: " + o);
            case 24:
                if ("layout/fragment_post_detail_0".equals(o)) {
                    return new PostDetailBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_post_detail is invalid. Received: " + o);
            case 25:
                if ("layout/fragment_post_mercato_0".equals(o)) {
                    return new RefreshListBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_post_mercato is invalid. Received: " + o);
            case 26:
                if ("layout/fragment_post_youtube_0".equals(o)) {
                    return new MainFeedBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_post_youtube is invalid. Received: " + o);
            case 27:
                if ("layout/fragment_stories_form_0".equals(o)) {
                    return new LoginFormBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_stories_form is invalid. Received: " + o);
            case 28:
                if ("layout/fragment_view_pager_0".equals(o)) {
                    return new MainActivityBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_view_pager is invalid. Received: " + o);
            case 29:
                if ("layout/fragment_youtube_player_0".equals(o)) {
                    return new AdToolbarBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_youtube_player is invalid. Received: " + o);
            case 30:
                if ("layout/header_video_item_0".equals(o)) {
                    return new SearchFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for header_video_item is invalid. Received: " + o);
            case 31:
                if ("layout/item_category_0".equals(o)) {
                    return new TitleImageBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + o);
            case 32:
                if ("layout/item_ingredient_textview_0".equals(o)) {
                    return new SearchBarBindingImpl2(component, view);
                }
                throw new IllegalArgumentException("The tag for item_ingredient_textview is invalid. Received: " + o);
            case 33:
                if ("layout/item_leagues_0".equals(o)) {
                    return new LeagueItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_leagues is invalid. Received: " + o);
            case 34:
                if ("layout/item_leagues_standings_0".equals(o)) {
                    return new StandingsOverallBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_leagues_standings is invalid. Received: " + o);
            case 35:
                if ("layout/item_partners_0".equals(o)) {
                    return new PartnerItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_partners is invalid. Received: " + o);
            case 36:
                if ("layout/item_players_assists_standings_0".equals(o)) {
                    return new PlayerAssistItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_players_assists_standings is invalid. Received: " + o);
            case 37:
                if ("layout/item_players_standings_0".equals(o)) {
                    return new PlayerItemBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for item_players_standings is invalid. Received: " + o);
            case 38:
                if ("layout/item_preparation_textview_0".equals(o)) {
                    return new SearchBarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_preparation_textview is invalid. Received: " + o);
            case 39:
                if ("layout/item_story_0".equals(o)) {
                    return new ImageOnlyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_story is invalid. Received: " + o);
            case 40:
                if ("layout/list_item_competition_0".equals(o)) {
                    return new PostCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_competition is invalid. Received: " + o);
            case 41:
                if ("layout/list_item_contest_post_0".equals(o)) {
                    return new PostCardBindingImpl2(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_contest_post is invalid. Received: " + o);
            case 42:
                if ("layout/list_item_form_ingredient_0".equals(o)) {
                    return new CardItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_form_ingredient is invalid. Received: " + o);
            case 43:
                if ("layout/list_item_form_preparation_0".equals(o)) {
                    return new CardTextBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_form_preparation is invalid. Received: " + o);
            case 44:
                if ("layout/list_item_livescore_0".equals(o)) {
                    return new MatchItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_livescore is invalid. Received: " + o);
            case 45:
                if ("layout/list_item_livescore_home_0".equals(o)) {
                    return new MatchHeaderBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_livescore_home is invalid. Received: " + o);
            case 46:
                if ("layout/list_item_match_commentary_0".equals(o)) {
                    return new CommentaryBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_match_commentary is invalid. Received: " + o);
            case 47:
                if ("layout/list_item_match_lineup_0".equals(o)) {
                    return new PlayerItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_match_lineup is invalid. Received: " + o);
            case 48:
                if ("layout/list_item_match_stats_0".equals(o)) {
                    return new MatchStatsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_match_stats is invalid. Received: " + o);
            case 49:
                if ("layout/list_item_mercato_post_0".equals(o)) {
                    return new PostCardBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_mercato_post is invalid. Received: " + o);
            case 50:
                if ("layout/list_item_photo_0".equals(o)) {
                    return new PostItemBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_photo is invalid. Received: " + o);
            // getDataBinder only sends indices 1 to 50 here, and every one has a case, so this
            // branch is reached only by a direct call with another index.
            default:
                return null;
        }
    }

    /**
     * Builds bindings for indices 51 to 57, with the same tag rule as bindFirstGroup: the one
     * accepted tag is "layout/" plus the layout name plus "_0", and anything else throws
     * IllegalArgumentException.
     */
    private final ViewDataBinding bindSecondGroup(DataBindingComponent component, View view, int layoutId, Object o) {
        switch (layoutId) {
            case 51:
                if ("layout/list_item_related_post_0".equals(o)) {
                    return new AuthorPostItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_related_post is invalid. Received: " + o);
            case 52:
                if ("layout/list_item_scorer_0".equals(o)) {
                    return new FontTextBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_scorer is invalid. Received: " + o);
            case 53:
                if ("layout/list_item_top_3_contest_post_0".equals(o)) {
                    return new StoryItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_top_3_contest_post is invalid. Received: " + o);
            case 54:
                if ("layout/list_item_youtube_video_0".equals(o)) {
                    return new PostItemBinding4(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_youtube_video is invalid. Received: " + o);
            case 55:
                if ("layout/slider_item_categorie_0".equals(o)) {
                    return new ScrollListItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for slider_item_categorie is invalid. Received: " + o);
            case 56:
                if ("layout/slider_item_match_0".equals(o)) {
                    return new TeamListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for slider_item_match is invalid. Received: " + o);
            case 57:
                if ("layout/tips_loading_0".equals(o)) {
                    return new DetailScreenBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for tips_loading is invalid. Received: " + o);
            // Indices 58 to 100 would land in this group but have no case, so they return null
            // here.
            default:
                return null;
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for a key that was never put. That is why the check is > 0
        // and why no index is ever 0. An unknown layout id skips the tag check entirely and
        // returns null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag carries the layout name the binding expects. A missing tag throws
            // RuntimeException here instead of returning null, so a registered layout inflated
            // without its tag fails loudly.
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Layouts are dispatched in groups of 50.
            int group = (localizedLayoutId - 1) / 50;
            // Worked example of the grouping: index 1 gives 0/50 = 0, the first group. Index 50
            // gives 49/50 = 0, still the first group. Index 51 gives 50/50 = 1, the second group.
            // Index 57 gives 56/50 = 1. Subtracting 1 first keeps index 50 in the first group.
            if (group == 0) {
                return bindFirstGroup(component, view, localizedLayoutId, tag);
            }
            // Group 1 covers indices 51 to 100, and the highest index is 57. An index above 100
            // would match neither branch and fall through to null, so it would need another group
            // method.
            if (group == 1) {
                return bindSecondGroup(component, view, localizedLayoutId, tag);
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // The order of the && checks matters. The null and length tests must run before views[0]
        // is read, or an empty array would throw ArrayIndexOutOfBoundsException.
        if (views != null && views.length != 0 && layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return arrayList;
    }
}
