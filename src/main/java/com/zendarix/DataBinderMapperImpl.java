/*
 * Builds data-binding objects for inflated layouts. getDataBinder turns the resource id into a
 * local index, insists the view carries a tag, and picks one of two switch methods by index range.
 * Each switch case compares the tag with that layout's expected string, then either constructs its
 * binding or throws. The array overload only enforces the tag rule and never builds anything.
 * getLayoutId and convertBrIdToString return fixed empty results, and collectDependencies adds the
 * library's base-adapters mapper.
 */
package com.zendarix;

import com.zendarix.R;

import app.databinding.AuthorPostItemBinding;
import app.databinding.CommentaryBinding;
import app.databinding.DetailsBindingImpl;
import app.databinding.FragmentHostBinding;
import app.databinding.LabelButtonBinding;
import app.databinding.LeagueItemBindingImpl;
import app.databinding.ListActivityBindingImpl;
import app.databinding.ListFragmentBindingImpl;
import app.databinding.ListPagerBindingImpl;
import app.databinding.ListScreenBinding;
import app.databinding.FragmentStoriesFormBindingImpl;
import app.databinding.MainBindingImpl;
import app.databinding.MainScreenBinding;
import app.databinding.MatchDetailBindingImpl;
import app.databinding.MatchStatsBinding;
import app.databinding.PlayerAssistItemBinding;
import app.databinding.PlayerItemBinding;
import app.databinding.PlayerBindingImpl;
import app.databinding.PostDetailBinding;
import app.databinding.PostItemBinding;
import app.databinding.RefreshListBindingImpl;
import app.databinding.RefreshListWithAppBarBinding;
import app.databinding.StandingsOverallBinding;
import app.databinding.StatsSectionBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps layout resource ids to generated binding classes in two steps. First the id is turned into
 * an index from 1 to 57 through layoutIds. Then the view's tag is checked against the
 * expected layout name before the binding is built. A layout not listed here always gives null
 * from both getDataBinder overloads.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * The initial capacity of 57 covers every index; the static block puts only the layouts of this
     * version, so filling the array needs no growth.
     */
    private static final SparseIntArray layoutIds = new SparseIntArray(57);

    static {
        // Fills 24 entries, each mapping a layout resource id to a fixed local index. Every index
        // put here has a matching case in bindFirstGroup or bindSecondGroup. Indices between them,
        // such as 2 to 4, have neither an entry nor a case.
        layoutIds.put(R.layout.activity_home, 1);
        layoutIds.put(R.layout.fragment_about, 5);
        layoutIds.put(R.layout.fragment_chat, 6);
        layoutIds.put(R.layout.fragment_leagues, 13);
        layoutIds.put(R.layout.fragment_leagues_standings, 14);
        layoutIds.put(R.layout.fragment_livescore_details, 16);
        layoutIds.put(R.layout.fragment_match_commentary, 17);
        layoutIds.put(R.layout.fragment_match_lineup, 18);
        layoutIds.put(R.layout.fragment_match_stats, 19);
        layoutIds.put(R.layout.fragment_match_view_pager, 20);
        layoutIds.put(R.layout.fragment_player_standings, 22);
        layoutIds.put(R.layout.fragment_post, 23);
        layoutIds.put(R.layout.fragment_post_detail, 24);
        layoutIds.put(R.layout.fragment_stories_form, 27);
        layoutIds.put(R.layout.fragment_view_pager, 28);
        layoutIds.put(R.layout.item_leagues, 33);
        layoutIds.put(R.layout.item_leagues_standings, 34);
        layoutIds.put(R.layout.item_players_assists_standings, 36);
        layoutIds.put(R.layout.item_players_standings, 37);
        layoutIds.put(R.layout.list_item_match_commentary, 46);
        layoutIds.put(R.layout.list_item_match_lineup, 47);
        layoutIds.put(R.layout.list_item_match_stats, 48);
        layoutIds.put(R.layout.list_item_photo, 50);
        layoutIds.put(R.layout.list_item_related_post, 51);
    }

    /**
     * Handles indices 1 to 50. In each case the tag must equal the layout's name prefixed with
     * layout/ and suffixed with _0. Because equals is called on the String constant, a tag of
     * another type or with another suffix such as _1 fails, and the method throws
     * IllegalArgumentException naming the layout and the received tag.
     */
    private final ViewDataBinding bindFirstGroup(DataBindingComponent component, View view, int layoutId, Object o) {
        switch (layoutId) {
            // Example: activity_home is stored as index 1, so a view tagged layout/activity_home_0
            // yields a FragmentHostBinding, while any other tag throws.
            case 1:
                if ("layout/activity_home_0".equals(o)) {
                    return new FragmentHostBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + o);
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
            case 27:
                if ("layout/fragment_stories_form_0".equals(o)) {
                    return new FragmentStoriesFormBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_stories_form is invalid. Received: " + o);
            case 28:
                if ("layout/fragment_view_pager_0".equals(o)) {
                    return new MainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_view_pager is invalid. Received: " + o);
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
            case 36:
                if ("layout/item_players_assists_standings_0".equals(o)) {
                    return new PlayerAssistItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_players_assists_standings is invalid. Received: " + o);
            case 37:
                if ("layout/item_players_standings_0".equals(o)) {
                    return new PlayerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_players_standings is invalid. Received: " + o);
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
            case 50:
                if ("layout/list_item_photo_0".equals(o)) {
                    return new PostItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_photo is invalid. Received: " + o);
            // Reached only for an index from 1 to 50 that has no case; the null goes straight back
            // to the caller of getDataBinder.
            default:
                return null;
        }
    }

    /**
     * Handles indices 51 to 100, of which only 51 is registered; the tag rule is the same as in
     * bindFirstGroup.
     */
    private final ViewDataBinding bindSecondGroup(DataBindingComponent component, View view, int layoutId, Object o) {
        switch (layoutId) {
            case 51:
                if ("layout/list_item_related_post_0".equals(o)) {
                    return new AuthorPostItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_related_post is invalid. Received: " + o);
            // Any index from 52 to 100 has no case and gives null.
            default:
                return null;
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for a key that is not stored, so an unknown layout id gives
        // 0 and skips straight to the null return.
        int localizedLayoutId = layoutIds.get(layoutId);
        // Only positive indices are ever stored, so a value above zero means the layout is listed.
        if (localizedLayoutId > 0) {
            // The tag is read only for registered layouts, and a missing tag is treated as a fatal
            // error rather than as a null result.
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Layouts are dispatched in groups of 50.
            int group = (localizedLayoutId - 1) / 50;
            // Example: index 50 gives (50 - 1) / 50 = 0 and goes to bindFirstGroup, while index 51
            // gives 50 / 50 = 1 and goes to bindSecondGroup. An index above 100 would match
            // neither branch and return null.
            if (group == 0) {
                return bindFirstGroup(component, view, localizedLayoutId, tag);
            }
            if (group == 1) {
                return bindSecondGroup(component, view, localizedLayoutId, tag);
            }
        }
        // Reached for an unregistered id, or for a registered index that falls outside both
        // groups.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // The checks run left to right, so views[0] is read only when the array is non-null and
        // non-empty and the layout is registered. A registered layout whose first view has no tag
        // throws; every other input returns null.
        if (views != null && views.length != 0 && layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Always 0, so this mapper never maps a tag string back to a layout id.
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Always null, so no binding-resource id is given a name here.
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Builds a new one-element list on each call. It holds the base-adapters mapper, listed as
        // a dependency so the data-binding framework consults it alongside this one.
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return arrayList;
    }
}
