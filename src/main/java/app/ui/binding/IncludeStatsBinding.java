/*
 * Holds the views of the house_detail_map layout, among them an AMap TextureMapView, several
 * TabLayouts and RecyclerViews and a house card block, and supplies static factories for it. The
 * constructor only stores references handed to it by the concrete subclass. The inflate overloads
 * funnel into ViewDataBinding.inflateInternal and the bind overloads into ViewDataBinding.bind,
 * with the default binding component filled in when the caller passes none. No variables or
 * binding logic live at this level.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.TextureMapView;
import com.baiguan.fdc.R;
import com.google.android.material.tabs.TabLayout;
import android.widget.LinearLayout;

/**
 * Abstract: the concrete subclass that unpacks house_detail_map supplies every view through the
 * constructor below.
 */
public abstract class IncludeStatsBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clTopBar;

    @NonNull
    public final ConstraintLayout clBottomBar;

    @NonNull
    public final ConstraintLayout clContainer;

    @NonNull
    public final ConstraintLayout clFooter;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivShare;

    @NonNull
    public final ImageView ivLocation;

    /**
     * Only the reference is held here; the map view's own lifecycle calls are left to whoever owns
     * the binding.
     */
    @NonNull
    public final TextureMapView mapView;

    @NonNull
    public final RelativeLayout rlTitleBar;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final RecyclerView rvFeature;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvArea;

    @NonNull
    public final TextView tvRoom;

    @NonNull
    public final TextView tvInfo1;

    @NonNull
    public final TextView tvInfo2;

    @NonNull
    public final TextView tvInfo3;

    @NonNull
    public final TextView tvInfo4;

    @NonNull
    public final TextView tvInfo5;

    @NonNull
    public final TextView tvInfo6;

    @NonNull
    public final TextView tvInfo7;

    @NonNull
    public final TextView tvInfo8;

    @NonNull
    public final TextView tvInfo9;

    @NonNull
    public final TextView tvInfo10;

    @NonNull
    public final TextView tvInfo11;

    @NonNull
    public final TextView tvInfo12;

    @NonNull
    public final TextView tvInfo13;

    @NonNull
    public final ConstraintLayout clBottom;

    @NonNull
    public final LinearLayout mapLayout;

    @NonNull
    public final LinearLayout clMap;

    @NonNull
    public final LinearLayout mapContainer;

    /**
     * nearbyTabs, mapTab and mapTabs share one type and are filled from separate constructor
     * arguments, so their position in the call decides which view each field receives.
     */
    @NonNull
    public final TabLayout nearbyTabs;

    @NonNull
    public final TabLayout mapTab;

    @NonNull
    public final TabLayout mapTabs;

    /**
     * The same holds for the four RecyclerView fields nearbyList, mapList, recyclerView and
     * mapContent: only argument order tells them apart.
     */
    @NonNull
    public final RecyclerView nearbyList;

    @NonNull
    public final RecyclerView mapList;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RecyclerView mapContent;

    @NonNull
    public final TextView mapTitle;

    @NonNull
    public final TextView askSchoolButton;

    @NonNull
    public final ConstraintLayout clHouseCard;

    @NonNull
    public final ConstraintLayout cardImage;

    @NonNull
    public final TextView cardTitle;

    @NonNull
    public final TextView cardSubtitle;

    @NonNull
    public final ConstraintLayout cardPrice;

    @NonNull
    public final TextView cardTag;

    @NonNull
    public final TextView cardAgentName;

    @NonNull
    public final TextView cardButton;

    @NonNull
    public final RecyclerView cardLabel;

    /**
     * Takes the 51 views positionally after the three base arguments and stores each in the field
     * of the same name. With 24 TextView parameters and several ConstraintLayout, RecyclerView and
     * TabLayout ones, a subclass that swaps two arguments of one type still compiles but wires the
     * wrong view, so its call must follow this signature exactly.
     */
    public IncludeStatsBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clTopBar, ConstraintLayout clBottomBar, ConstraintLayout clContainer, ConstraintLayout clFooter, ImageView ivBack, ImageView ivShare, ImageView ivLocation, TextureMapView mapView, RelativeLayout rlTitleBar, RecyclerView rvList, RecyclerView rvFeature, TabLayout tabLayout, TextView tvTitle, TextView tvPrice, TextView tvArea, TextView tvRoom, TextView tvInfo1, TextView tvInfo2, TextView tvInfo3, TextView tvInfo4, TextView tvInfo5, TextView tvInfo6, TextView tvInfo7, TextView tvInfo8, TextView tvInfo9, TextView tvInfo10, TextView tvInfo11, TextView tvInfo12, TextView tvInfo13, ConstraintLayout clBottom,
        LinearLayout mapLayout, LinearLayout clMap, LinearLayout mapContainer, TabLayout nearbyTabs,
        TabLayout mapTab, TabLayout mapTabs, RecyclerView nearbyList, RecyclerView mapList,
        RecyclerView recyclerView, RecyclerView mapContent, TextView mapTitle,
        TextView askSchoolButton, ConstraintLayout clHouseCard, ConstraintLayout cardImage,
        TextView cardTitle, TextView cardSubtitle, ConstraintLayout cardPrice, TextView cardTag,
        TextView cardAgentName, TextView cardButton, RecyclerView cardLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clTopBar = clTopBar;
        this.clBottomBar = clBottomBar;
        this.clContainer = clContainer;
        this.clFooter = clFooter;
        this.ivBack = ivBack;
        this.ivShare = ivShare;
        this.ivLocation = ivLocation;
        this.mapView = mapView;
        this.rlTitleBar = rlTitleBar;
        this.rvList = rvList;
        this.rvFeature = rvFeature;
        this.tabLayout = tabLayout;
        this.tvTitle = tvTitle;
        this.tvPrice = tvPrice;
        this.tvArea = tvArea;
        this.tvRoom = tvRoom;
        this.tvInfo1 = tvInfo1;
        this.tvInfo2 = tvInfo2;
        this.tvInfo3 = tvInfo3;
        this.tvInfo4 = tvInfo4;
        this.tvInfo5 = tvInfo5;
        this.tvInfo6 = tvInfo6;
        this.tvInfo7 = tvInfo7;
        this.tvInfo8 = tvInfo8;
        this.tvInfo9 = tvInfo9;
        this.tvInfo10 = tvInfo10;
        this.tvInfo11 = tvInfo11;
        this.tvInfo12 = tvInfo12;
        this.tvInfo13 = tvInfo13;
        this.clBottom = clBottom;
        this.mapLayout = mapLayout;
        this.clMap = clMap;
        this.mapContainer = mapContainer;
        this.nearbyTabs = nearbyTabs;
        this.mapTab = mapTab;
        this.mapTabs = mapTabs;
        this.nearbyList = nearbyList;
        this.mapList = mapList;
        this.recyclerView = recyclerView;
        this.mapContent = mapContent;
        this.mapTitle = mapTitle;
        this.askSchoolButton = askSchoolButton;
        this.clHouseCard = clHouseCard;
        this.cardImage = cardImage;
        this.cardTitle = cardTitle;
        this.cardSubtitle = cardSubtitle;
        this.cardPrice = cardPrice;
        this.cardTag = cardTag;
        this.cardAgentName = cardAgentName;
        this.cardButton = cardButton;
        this.cardLabel = cardLabel;
    }

    @NonNull
    public static IncludeStatsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false via the two-argument overload, so the
        // root gets no layout params from a parent and is not added anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeStatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the parent with attachToRoot false lets LayoutInflater build the root's layout
        // params from it without adding the view; true also adds the view to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeStatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates house_detail_map and returns its binding, which is cast to this
        // type.
        return (IncludeStatsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.house_detail_map, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static IncludeStatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (IncludeStatsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.house_detail_map, null, false, bindingComponent);
    }

    public static IncludeStatsBinding bind(@NonNull View view) {
        // For a view already inflated from house_detail_map, for example through an include tag;
        // ViewDataBinding.bind is keyed on that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeStatsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (IncludeStatsBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.house_detail_map);
    }

}
