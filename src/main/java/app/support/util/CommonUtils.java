/*
 * Collects unrelated static helpers together with a stateless instance that serves several
 * callback interfaces. The script-style array and object operations (a named call with a
 * hasOwnProperty fallback, filtering, and reduce) use the j3_2 value passed in to evaluate
 * arguments and to invoke callbacks. The Android helpers resolve themed colors, MIME types, input
 * hints and child views. The coroutine helpers start, resume and switch coroutines around
 * dispatchers and thread-context elements, and withContext relies on startUndispatchedOrReturn and
 * sneakyThrow. No method keeps state in this class; isColorLight reuses a per-thread scratch array
 * held in another class.
 */
package app.support.util;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.webkit.MimeTypeMap;

import androidx.appcompat.widget.WithHint;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;

import com.google.android.material.resources.MaterialAttributes;

import c6.m2_2;
import c6.o2_2;

import com.google.android.gms.internal.measurement.d4_2;
import com.google.android.gms.internal.measurement.h_2;
import com.google.android.gms.internal.measurement.i_2;
import com.google.android.gms.internal.measurement.j3_2;
import com.google.android.gms.internal.measurement.j9_2;
import com.google.android.gms.internal.measurement.k_2;
import com.google.android.gms.internal.measurement.n_2;
import com.google.android.gms.internal.measurement.o_2;
import com.google.android.gms.internal.measurement.s_2;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.internal.ObjectConstructor;

import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.internal.GeneratedComponentManager;

import eb.f1_2;

import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CopyableThreadContextElement;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DispatchedCoroutine;
import kotlinx.coroutines.DispatchedTask;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupportKt;
import kotlinx.coroutines.UndispatchedCoroutine;
import kotlinx.coroutines.intrinsics.CancellableKt;
import kotlinx.coroutines.internal.DispatchedContinuation;
import kotlinx.coroutines.internal.ScopeCoroutine;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

import kotlinx.coroutines.internal.ThreadContextKt;

import s5.b0_2;

/**
 * Declares no instance fields, so the three instances created below differ only by identity. The
 * interface methods at the end give each instance its behavior, and every other member is static
 * and needs no instance.
 */
public class CommonUtils implements javax.inject.Provider, m2_2, ObjectConstructor, SuccessContinuation, i3.a_2, n5.c, z8.g_2 {
    public static String[] strings;
    public static final CommonUtils INSTANCE = new CommonUtils();
    /**
     * Each int array below lists attribute ids, platform ones first and then app-defined ones, in
     * the shape a styled-attributes lookup takes. Values come back at the same positions, so any
     * index used with an array depends on its exact order and length. Inserting or reordering
     * entries shifts those indices.
     */
    public static final int[] RECYCLER_VIEW = {android.R.attr.orientation, android.R.attr.clipToPadding,
            android.R.attr.descendantFocusability, com.ixnotia.birds.sounds.R.attr.fastScrollEnabled,
            com.ixnotia.birds.sounds.R.attr.fastScrollHorizontalThumbDrawable,
            com.ixnotia.birds.sounds.R.attr.fastScrollHorizontalTrackDrawable,
            com.ixnotia.birds.sounds.R.attr.fastScrollVerticalThumbDrawable,
            com.ixnotia.birds.sounds.R.attr.fastScrollVerticalTrackDrawable,
            com.ixnotia.birds.sounds.R.attr.layoutManager,
            com.ixnotia.birds.sounds.R.attr.reverseLayout, com.ixnotia.birds.sounds.R.attr.spanCount,
            com.ixnotia.birds.sounds.R.attr.stackFromEnd};
    public static final CommonUtils SHARED = new CommonUtils();
    public static final int[] APP_BAR_LAYOUT = {android.R.attr.background, android.R.attr.touchscreenBlocksFocus,
            android.R.attr.keyboardNavigationCluster, com.ixnotia.birds.sounds.R.attr.elevation,
            com.ixnotia.birds.sounds.R.attr.expanded, com.ixnotia.birds.sounds.R.attr.liftOnScroll,
            com.ixnotia.birds.sounds.R.attr.liftOnScrollColor,
            com.ixnotia.birds.sounds.R.attr.liftOnScrollTargetViewId,
            com.ixnotia.birds.sounds.R.attr.statusBarForeground};
    public static final int[] APP_BAR_LAYOUT_LAYOUT = {com.ixnotia.birds.sounds.R.attr.layout_scrollEffect,
            com.ixnotia.birds.sounds.R.attr.layout_scrollFlags,
            com.ixnotia.birds.sounds.R.attr.layout_scrollInterpolator};
    public static final int[] BADGE = {com.ixnotia.birds.sounds.R.attr.backgroundColor,
            com.ixnotia.birds.sounds.R.attr.badgeGravity, com.ixnotia.birds.sounds.R.attr.badgeRadius,
            com.ixnotia.birds.sounds.R.attr.badgeTextColor,
            com.ixnotia.birds.sounds.R.attr.badgeWidePadding,
            com.ixnotia.birds.sounds.R.attr.badgeWithTextRadius,
            com.ixnotia.birds.sounds.R.attr.horizontalOffset,
            com.ixnotia.birds.sounds.R.attr.horizontalOffsetWithText,
            com.ixnotia.birds.sounds.R.attr.maxCharacterCount, com.ixnotia.birds.sounds.R.attr.number,
            com.ixnotia.birds.sounds.R.attr.verticalOffset,
            com.ixnotia.birds.sounds.R.attr.verticalOffsetWithText};
    public static final int[] BOTTOM_NAVIGATION_VIEW = {android.R.attr.minHeight,
            com.ixnotia.birds.sounds.R.attr.compatShadowEnabled,
            com.ixnotia.birds.sounds.R.attr.itemHorizontalTranslationEnabled};
    public static final int[] BOTTOM_SHEET_BEHAVIOR_LAYOUT = {android.R.attr.maxWidth, android.R.attr.maxHeight,
            android.R.attr.elevation,
            com.ixnotia.birds.sounds.R.attr.backgroundTint,
            com.ixnotia.birds.sounds.R.attr.behavior_draggable,
            com.ixnotia.birds.sounds.R.attr.behavior_expandedOffset,
            com.ixnotia.birds.sounds.R.attr.behavior_fitToContents,
            com.ixnotia.birds.sounds.R.attr.behavior_halfExpandedRatio,
            com.ixnotia.birds.sounds.R.attr.behavior_hideable,
            com.ixnotia.birds.sounds.R.attr.behavior_peekHeight,
            com.ixnotia.birds.sounds.R.attr.behavior_saveFlags,
            com.ixnotia.birds.sounds.R.attr.behavior_significantVelocityThreshold,
            com.ixnotia.birds.sounds.R.attr.behavior_skipCollapsed,
            com.ixnotia.birds.sounds.R.attr.gestureInsetBottomIgnored,
            com.ixnotia.birds.sounds.R.attr.marginLeftSystemWindowInsets,
            com.ixnotia.birds.sounds.R.attr.marginRightSystemWindowInsets,
            com.ixnotia.birds.sounds.R.attr.marginTopSystemWindowInsets,
            com.ixnotia.birds.sounds.R.attr.paddingBottomSystemWindowInsets,
            com.ixnotia.birds.sounds.R.attr.paddingLeftSystemWindowInsets,
            com.ixnotia.birds.sounds.R.attr.paddingRightSystemWindowInsets,
            com.ixnotia.birds.sounds.R.attr.paddingTopSystemWindowInsets,
            com.ixnotia.birds.sounds.R.attr.shapeAppearance,
            com.ixnotia.birds.sounds.R.attr.shapeAppearanceOverlay,
            com.ixnotia.birds.sounds.R.attr.shouldRemoveExpandedCorners};
    public static final int[] CHIP = {android.R.attr.textAppearance, android.R.attr.textSize, android.R.attr.textColor,
            android.R.attr.ellipsize, android.R.attr.maxWidth, android.R.attr.text, android.R.attr.checkable,
            com.ixnotia.birds.sounds.R.attr.checkedIcon,
            com.ixnotia.birds.sounds.R.attr.checkedIconEnabled,
            com.ixnotia.birds.sounds.R.attr.checkedIconTint,
            com.ixnotia.birds.sounds.R.attr.checkedIconVisible,
            com.ixnotia.birds.sounds.R.attr.chipBackgroundColor,
            com.ixnotia.birds.sounds.R.attr.chipCornerRadius,
            com.ixnotia.birds.sounds.R.attr.chipEndPadding, com.ixnotia.birds.sounds.R.attr.chipIcon,
            com.ixnotia.birds.sounds.R.attr.chipIconEnabled,
            com.ixnotia.birds.sounds.R.attr.chipIconSize, com.ixnotia.birds.sounds.R.attr.chipIconTint,
            com.ixnotia.birds.sounds.R.attr.chipIconVisible,
            com.ixnotia.birds.sounds.R.attr.chipMinHeight,
            com.ixnotia.birds.sounds.R.attr.chipMinTouchTargetSize,
            com.ixnotia.birds.sounds.R.attr.chipStartPadding,
            com.ixnotia.birds.sounds.R.attr.chipStrokeColor,
            com.ixnotia.birds.sounds.R.attr.chipStrokeWidth,
            com.ixnotia.birds.sounds.R.attr.chipSurfaceColor, com.ixnotia.birds.sounds.R.attr.closeIcon,
            com.ixnotia.birds.sounds.R.attr.closeIconEnabled,
            com.ixnotia.birds.sounds.R.attr.closeIconEndPadding,
            com.ixnotia.birds.sounds.R.attr.closeIconSize,
            com.ixnotia.birds.sounds.R.attr.closeIconStartPadding,
            com.ixnotia.birds.sounds.R.attr.closeIconTint,
            com.ixnotia.birds.sounds.R.attr.closeIconVisible,
            com.ixnotia.birds.sounds.R.attr.ensureMinTouchTargetSize,
            com.ixnotia.birds.sounds.R.attr.hideMotionSpec,
            com.ixnotia.birds.sounds.R.attr.iconEndPadding,
            com.ixnotia.birds.sounds.R.attr.iconStartPadding,
            com.ixnotia.birds.sounds.R.attr.rippleColor,
            com.ixnotia.birds.sounds.R.attr.shapeAppearance,
            com.ixnotia.birds.sounds.R.attr.shapeAppearanceOverlay,
            com.ixnotia.birds.sounds.R.attr.showMotionSpec,
            com.ixnotia.birds.sounds.R.attr.textEndPadding,
            com.ixnotia.birds.sounds.R.attr.textStartPadding};
    public static final int[] CLOCK_FACE_VIEW = {com.ixnotia.birds.sounds.R.attr.clockFaceBackgroundColor,
            com.ixnotia.birds.sounds.R.attr.clockNumberTextColor};
    public static final int[] CLOCK_HAND_VIEW = {com.ixnotia.birds.sounds.R.attr.clockHandColor,
            com.ixnotia.birds.sounds.R.attr.materialCircleRadius,
            com.ixnotia.birds.sounds.R.attr.selectorSize};
    public static final int[] EXTENDED_FAB_BEHAVIOR_LAYOUT = {com.ixnotia.birds.sounds.R.attr.behavior_autoHide,
            com.ixnotia.birds.sounds.R.attr.behavior_autoShrink};
    public static final int[] FAB_BEHAVIOR_LAYOUT = {com.ixnotia.birds.sounds.R.attr.behavior_autoHide};
    public static final int[] FOREGROUND_LINEAR_LAYOUT = {android.R.attr.foreground, android.R.attr.foregroundGravity,
            com.ixnotia.birds.sounds.R.attr.foregroundInsidePadding};
    public static final int[] MATERIAL_AUTO_COMPLETE_TEXT_VIEW = {android.R.attr.inputType, android.R.attr.popupElevation,
            com.ixnotia.birds.sounds.R.attr.simpleItemLayout,
            com.ixnotia.birds.sounds.R.attr.simpleItemSelectedColor,
            com.ixnotia.birds.sounds.R.attr.simpleItemSelectedRippleColor,
            com.ixnotia.birds.sounds.R.attr.simpleItems};
    public static final int[] MATERIAL_BUTTON = {android.R.attr.background, android.R.attr.insetLeft,
            android.R.attr.insetRight,
            android.R.attr.insetTop, android.R.attr.insetBottom, android.R.attr.checkable,
            com.ixnotia.birds.sounds.R.attr.backgroundTint,
            com.ixnotia.birds.sounds.R.attr.backgroundTintMode,
            com.ixnotia.birds.sounds.R.attr.cornerRadius, com.ixnotia.birds.sounds.R.attr.elevation,
            com.ixnotia.birds.sounds.R.attr.icon, com.ixnotia.birds.sounds.R.attr.iconGravity,
            com.ixnotia.birds.sounds.R.attr.iconPadding, com.ixnotia.birds.sounds.R.attr.iconSize,
            com.ixnotia.birds.sounds.R.attr.iconTint, com.ixnotia.birds.sounds.R.attr.iconTintMode,
            com.ixnotia.birds.sounds.R.attr.rippleColor,
            com.ixnotia.birds.sounds.R.attr.shapeAppearance,
            com.ixnotia.birds.sounds.R.attr.shapeAppearanceOverlay,
            com.ixnotia.birds.sounds.R.attr.strokeColor, com.ixnotia.birds.sounds.R.attr.strokeWidth,
            com.ixnotia.birds.sounds.R.attr.toggleCheckedStateOnClick};
    public static final int[] MATERIAL_BUTTON_TOGGLE_GROUP = {android.R.attr.enabled,
            com.ixnotia.birds.sounds.R.attr.checkedButton,
            com.ixnotia.birds.sounds.R.attr.selectionRequired,
            com.ixnotia.birds.sounds.R.attr.singleSelection};
    public static final int[] MATERIAL_CALENDAR = {android.R.attr.windowFullscreen,
            com.ixnotia.birds.sounds.R.attr.dayInvalidStyle,
            com.ixnotia.birds.sounds.R.attr.daySelectedStyle, com.ixnotia.birds.sounds.R.attr.dayStyle,
            com.ixnotia.birds.sounds.R.attr.dayTodayStyle,
            com.ixnotia.birds.sounds.R.attr.nestedScrollable,
            com.ixnotia.birds.sounds.R.attr.rangeFillColor,
            com.ixnotia.birds.sounds.R.attr.yearSelectedStyle,
            com.ixnotia.birds.sounds.R.attr.yearStyle, com.ixnotia.birds.sounds.R.attr.yearTodayStyle};
    public static final int[] MATERIAL_CALENDAR_ITEM = {android.R.attr.insetLeft, android.R.attr.insetRight,
            android.R.attr.insetTop,
            android.R.attr.insetBottom, com.ixnotia.birds.sounds.R.attr.itemFillColor,
            com.ixnotia.birds.sounds.R.attr.itemShapeAppearance,
            com.ixnotia.birds.sounds.R.attr.itemShapeAppearanceOverlay,
            com.ixnotia.birds.sounds.R.attr.itemStrokeColor,
            com.ixnotia.birds.sounds.R.attr.itemStrokeWidth,
            com.ixnotia.birds.sounds.R.attr.itemTextColor};
    public static final int[] MATERIAL_CHECK_BOX = {android.R.attr.button,
            com.ixnotia.birds.sounds.R.attr.buttonCompat,
            com.ixnotia.birds.sounds.R.attr.buttonIcon, com.ixnotia.birds.sounds.R.attr.buttonIconTint,
            com.ixnotia.birds.sounds.R.attr.buttonIconTintMode,
            com.ixnotia.birds.sounds.R.attr.buttonTint,
            com.ixnotia.birds.sounds.R.attr.centerIfNoTextEnabled,
            com.ixnotia.birds.sounds.R.attr.checkedState,
            com.ixnotia.birds.sounds.R.attr.errorAccessibilityLabel,
            com.ixnotia.birds.sounds.R.attr.errorShown,
            com.ixnotia.birds.sounds.R.attr.useMaterialThemeColors};
    public static final int[] MATERIAL_RADIO_BUTTON = {com.ixnotia.birds.sounds.R.attr.buttonTint,
            com.ixnotia.birds.sounds.R.attr.useMaterialThemeColors};
    public static final int[] MATERIAL_SHAPE = {com.ixnotia.birds.sounds.R.attr.shapeAppearance,
            com.ixnotia.birds.sounds.R.attr.shapeAppearanceOverlay};
    public static final int[] MATERIAL_TEXT_APPEARANCE = {android.R.attr.letterSpacing, android.R.attr.lineHeight,
            com.ixnotia.birds.sounds.R.attr.lineHeight};
    public static final int[] MATERIAL_TEXT_VIEW = {android.R.attr.textAppearance, android.R.attr.lineHeight,
            com.ixnotia.birds.sounds.R.attr.lineHeight};
    public static final int[] MATERIAL_TOOLBAR = {com.ixnotia.birds.sounds.R.attr.logoAdjustViewBounds,
            com.ixnotia.birds.sounds.R.attr.logoScaleType,
            com.ixnotia.birds.sounds.R.attr.navigationIconTint,
            com.ixnotia.birds.sounds.R.attr.subtitleCentered,
            com.ixnotia.birds.sounds.R.attr.titleCentered};
    public static final int[] NAVIGATION_BAR_ACTIVE_INDICATOR = {android.R.attr.height, android.R.attr.width,
            android.R.attr.color,
            com.ixnotia.birds.sounds.R.attr.marginHorizontal,
            com.ixnotia.birds.sounds.R.attr.shapeAppearance};
    public static final int[] NAVIGATION_BAR_VIEW = {com.ixnotia.birds.sounds.R.attr.backgroundTint,
            com.ixnotia.birds.sounds.R.attr.elevation,
            com.ixnotia.birds.sounds.R.attr.itemActiveIndicatorStyle,
            com.ixnotia.birds.sounds.R.attr.itemBackground,
            com.ixnotia.birds.sounds.R.attr.itemIconSize, com.ixnotia.birds.sounds.R.attr.itemIconTint,
            com.ixnotia.birds.sounds.R.attr.itemPaddingBottom,
            com.ixnotia.birds.sounds.R.attr.itemPaddingTop,
            com.ixnotia.birds.sounds.R.attr.itemRippleColor,
            com.ixnotia.birds.sounds.R.attr.itemTextAppearanceActive,
            com.ixnotia.birds.sounds.R.attr.itemTextAppearanceInactive,
            com.ixnotia.birds.sounds.R.attr.itemTextColor,
            com.ixnotia.birds.sounds.R.attr.labelVisibilityMode, com.ixnotia.birds.sounds.R.attr.menu};
    public static final int[] RADIAL_VIEW_GROUP = {com.ixnotia.birds.sounds.R.attr.materialCircleRadius};
    public static final int[] SCROLLING_VIEW_BEHAVIOR_LAYOUT = {
            com.ixnotia.birds.sounds.R.attr.behavior_overlapTop};
    public static final int[] SHAPE_APPEARANCE = {com.ixnotia.birds.sounds.R.attr.cornerFamily,
            com.ixnotia.birds.sounds.R.attr.cornerFamilyBottomLeft,
            com.ixnotia.birds.sounds.R.attr.cornerFamilyBottomRight,
            com.ixnotia.birds.sounds.R.attr.cornerFamilyTopLeft,
            com.ixnotia.birds.sounds.R.attr.cornerFamilyTopRight,
            com.ixnotia.birds.sounds.R.attr.cornerSize,
            com.ixnotia.birds.sounds.R.attr.cornerSizeBottomLeft,
            com.ixnotia.birds.sounds.R.attr.cornerSizeBottomRight,
            com.ixnotia.birds.sounds.R.attr.cornerSizeTopLeft,
            com.ixnotia.birds.sounds.R.attr.cornerSizeTopRight};
    public static final int[] SIDE_SHEET_BEHAVIOR_LAYOUT = {android.R.attr.maxWidth, android.R.attr.maxHeight,
            android.R.attr.elevation,
            com.ixnotia.birds.sounds.R.attr.backgroundTint,
            com.ixnotia.birds.sounds.R.attr.behavior_draggable,
            com.ixnotia.birds.sounds.R.attr.coplanarSiblingViewId,
            com.ixnotia.birds.sounds.R.attr.shapeAppearance,
            com.ixnotia.birds.sounds.R.attr.shapeAppearanceOverlay};
    public static final int[] SNACKBAR_LAYOUT = {android.R.attr.maxWidth,
            com.ixnotia.birds.sounds.R.attr.actionTextColorAlpha,
            com.ixnotia.birds.sounds.R.attr.animationMode,
            com.ixnotia.birds.sounds.R.attr.backgroundOverlayColorAlpha,
            com.ixnotia.birds.sounds.R.attr.backgroundTint,
            com.ixnotia.birds.sounds.R.attr.backgroundTintMode,
            com.ixnotia.birds.sounds.R.attr.elevation,
            com.ixnotia.birds.sounds.R.attr.maxActionInlineWidth,
            com.ixnotia.birds.sounds.R.attr.shapeAppearance,
            com.ixnotia.birds.sounds.R.attr.shapeAppearanceOverlay};
    public static final int[] TAB_LAYOUT = {com.ixnotia.birds.sounds.R.attr.tabBackground,
            com.ixnotia.birds.sounds.R.attr.tabContentStart, com.ixnotia.birds.sounds.R.attr.tabGravity,
            com.ixnotia.birds.sounds.R.attr.tabIconTint,
            com.ixnotia.birds.sounds.R.attr.tabIconTintMode,
            com.ixnotia.birds.sounds.R.attr.tabIndicator,
            com.ixnotia.birds.sounds.R.attr.tabIndicatorAnimationDuration,
            com.ixnotia.birds.sounds.R.attr.tabIndicatorAnimationMode,
            com.ixnotia.birds.sounds.R.attr.tabIndicatorColor,
            com.ixnotia.birds.sounds.R.attr.tabIndicatorFullWidth,
            com.ixnotia.birds.sounds.R.attr.tabIndicatorGravity,
            com.ixnotia.birds.sounds.R.attr.tabIndicatorHeight,
            com.ixnotia.birds.sounds.R.attr.tabInlineLabel, com.ixnotia.birds.sounds.R.attr.tabMaxWidth,
            com.ixnotia.birds.sounds.R.attr.tabMinWidth, com.ixnotia.birds.sounds.R.attr.tabMode,
            com.ixnotia.birds.sounds.R.attr.tabPadding,
            com.ixnotia.birds.sounds.R.attr.tabPaddingBottom,
            com.ixnotia.birds.sounds.R.attr.tabPaddingEnd,
            com.ixnotia.birds.sounds.R.attr.tabPaddingStart,
            com.ixnotia.birds.sounds.R.attr.tabPaddingTop,
            com.ixnotia.birds.sounds.R.attr.tabRippleColor,
            com.ixnotia.birds.sounds.R.attr.tabSelectedTextAppearance,
            com.ixnotia.birds.sounds.R.attr.tabSelectedTextColor,
            com.ixnotia.birds.sounds.R.attr.tabTextAppearance,
            com.ixnotia.birds.sounds.R.attr.tabTextColor,
            com.ixnotia.birds.sounds.R.attr.tabUnboundedRipple};
    public static final int[] TEXT_APPEARANCE = {android.R.attr.textSize, android.R.attr.typeface,
            android.R.attr.textStyle,
            android.R.attr.textColor, android.R.attr.textColorHint, android.R.attr.textColorLink,
            android.R.attr.shadowColor, android.R.attr.shadowDx, android.R.attr.shadowDy, android.R.attr.shadowRadius,
            android.R.attr.fontFamily, android.R.attr.textFontWeight,
            com.ixnotia.birds.sounds.R.attr.fontFamily,
            com.ixnotia.birds.sounds.R.attr.fontVariationSettings,
            com.ixnotia.birds.sounds.R.attr.textAllCaps, com.ixnotia.birds.sounds.R.attr.textLocale};
    public static final int[] TEXT_INPUT_EDIT_TEXT = {
            com.ixnotia.birds.sounds.R.attr.textInputLayoutFocusedRectEnabled};
    public static final int[] TEXT_INPUT_LAYOUT = {android.R.attr.enabled, android.R.attr.textColorHint,
            android.R.attr.maxWidth,
            android.R.attr.minWidth, android.R.attr.hint, android.R.attr.maxEms, android.R.attr.minEms,
            com.ixnotia.birds.sounds.R.attr.boxBackgroundColor,
            com.ixnotia.birds.sounds.R.attr.boxBackgroundMode,
            com.ixnotia.birds.sounds.R.attr.boxCollapsedPaddingTop,
            com.ixnotia.birds.sounds.R.attr.boxCornerRadiusBottomEnd,
            com.ixnotia.birds.sounds.R.attr.boxCornerRadiusBottomStart,
            com.ixnotia.birds.sounds.R.attr.boxCornerRadiusTopEnd,
            com.ixnotia.birds.sounds.R.attr.boxCornerRadiusTopStart,
            com.ixnotia.birds.sounds.R.attr.boxStrokeColor,
            com.ixnotia.birds.sounds.R.attr.boxStrokeErrorColor,
            com.ixnotia.birds.sounds.R.attr.boxStrokeWidth,
            com.ixnotia.birds.sounds.R.attr.boxStrokeWidthFocused,
            com.ixnotia.birds.sounds.R.attr.counterEnabled,
            com.ixnotia.birds.sounds.R.attr.counterMaxLength,
            com.ixnotia.birds.sounds.R.attr.counterOverflowTextAppearance,
            com.ixnotia.birds.sounds.R.attr.counterOverflowTextColor,
            com.ixnotia.birds.sounds.R.attr.counterTextAppearance,
            com.ixnotia.birds.sounds.R.attr.counterTextColor,
            com.ixnotia.birds.sounds.R.attr.endIconCheckable,
            com.ixnotia.birds.sounds.R.attr.endIconContentDescription,
            com.ixnotia.birds.sounds.R.attr.endIconDrawable,
            com.ixnotia.birds.sounds.R.attr.endIconMinSize, com.ixnotia.birds.sounds.R.attr.endIconMode,
            com.ixnotia.birds.sounds.R.attr.endIconScaleType,
            com.ixnotia.birds.sounds.R.attr.endIconTint,
            com.ixnotia.birds.sounds.R.attr.endIconTintMode,
            com.ixnotia.birds.sounds.R.attr.errorAccessibilityLiveRegion,
            com.ixnotia.birds.sounds.R.attr.errorContentDescription,
            com.ixnotia.birds.sounds.R.attr.errorEnabled,
            com.ixnotia.birds.sounds.R.attr.errorIconDrawable,
            com.ixnotia.birds.sounds.R.attr.errorIconTint,
            com.ixnotia.birds.sounds.R.attr.errorIconTintMode,
            com.ixnotia.birds.sounds.R.attr.errorTextAppearance,
            com.ixnotia.birds.sounds.R.attr.errorTextColor,
            com.ixnotia.birds.sounds.R.attr.expandedHintEnabled,
            com.ixnotia.birds.sounds.R.attr.helperText,
            com.ixnotia.birds.sounds.R.attr.helperTextEnabled,
            com.ixnotia.birds.sounds.R.attr.helperTextTextAppearance,
            com.ixnotia.birds.sounds.R.attr.helperTextTextColor,
            com.ixnotia.birds.sounds.R.attr.hintAnimationEnabled,
            com.ixnotia.birds.sounds.R.attr.hintEnabled,
            com.ixnotia.birds.sounds.R.attr.hintTextAppearance,
            com.ixnotia.birds.sounds.R.attr.hintTextColor,
            com.ixnotia.birds.sounds.R.attr.passwordToggleContentDescription,
            com.ixnotia.birds.sounds.R.attr.passwordToggleDrawable,
            com.ixnotia.birds.sounds.R.attr.passwordToggleEnabled,
            com.ixnotia.birds.sounds.R.attr.passwordToggleTint,
            com.ixnotia.birds.sounds.R.attr.passwordToggleTintMode,
            com.ixnotia.birds.sounds.R.attr.placeholderText,
            com.ixnotia.birds.sounds.R.attr.placeholderTextAppearance,
            com.ixnotia.birds.sounds.R.attr.placeholderTextColor,
            com.ixnotia.birds.sounds.R.attr.prefixText,
            com.ixnotia.birds.sounds.R.attr.prefixTextAppearance,
            com.ixnotia.birds.sounds.R.attr.prefixTextColor,
            com.ixnotia.birds.sounds.R.attr.shapeAppearance,
            com.ixnotia.birds.sounds.R.attr.shapeAppearanceOverlay,
            com.ixnotia.birds.sounds.R.attr.startIconCheckable,
            com.ixnotia.birds.sounds.R.attr.startIconContentDescription,
            com.ixnotia.birds.sounds.R.attr.startIconDrawable,
            com.ixnotia.birds.sounds.R.attr.startIconMinSize,
            com.ixnotia.birds.sounds.R.attr.startIconScaleType,
            com.ixnotia.birds.sounds.R.attr.startIconTint,
            com.ixnotia.birds.sounds.R.attr.startIconTintMode,
            com.ixnotia.birds.sounds.R.attr.suffixText,
            com.ixnotia.birds.sounds.R.attr.suffixTextAppearance,
            com.ixnotia.birds.sounds.R.attr.suffixTextColor};
    public static final int[] THEME_ENFORCEMENT = {android.R.attr.textAppearance,
            com.ixnotia.birds.sounds.R.attr.enforceMaterialTheme,
            com.ixnotia.birds.sounds.R.attr.enforceTextAppearance};
    public static final CommonUtils DEFAULT = new CommonUtils();

    // Calls a named function of an object, falling back to the built-in hasOwnProperty.
    public static o_2 callObjectMethod(k_2 object, s_2 name, j3_2 interpreter, ArrayList arguments) {
        // The name is read from the j field of the s_2 argument. An own member with that name
        // always wins, so an object member literally named hasOwnProperty shadows the fallback
        // below.
        String methodName = name.j;
        if (object.q(methodName)) {
            o_2 member = object.r(methodName);
            // A member that exists but is not an i_2 is rejected rather than skipped, so no
            // fallback is tried in that case.
            if (!(member instanceof i_2)) {
                throw new IllegalArgumentException(String.format("%s is not a function", methodName));
            }
            return ((i_2) member).a(interpreter, arguments);
        }
        // hasOwnProperty is the only name supplied when the object lacks it; every other missing
        // name is an error.
        if (!"hasOwnProperty".equals(methodName)) {
            throw new IllegalArgumentException(String.format("Object has no function %s", methodName));
        }
        d4_2.h("hasOwnProperty", 1, arguments);
        // The first argument is passed through interpreter.b and then g() to form the key. The
        // answer is one of two shared values: o_2.f when the object reports that key, and o_2.g
        // otherwise.
        if (object.q(interpreter.b((o_2) arguments.get(0)).g())) {
            return o_2.f;
        }
        return o_2.g;
    }

    // Runs the callback on each present element; stops when the result equals stopValue and
    // keeps only results equal to keepValue when that is given.
    public static com.google.android.gms.internal.measurement.e_2 filterArray(
            com.google.android.gms.internal.measurement.e_2 array, j3_2 interpreter, n_2 callback, Boolean stopValue,
            Boolean keepValue) {
        // Results are stored at the index they came from rather than appended, so kept results
        // stay at their original positions and skipped ones leave gaps. For example, with elements
        // at 0, 1 and 2 where only 1 is kept, result holds just index 1.
        com.google.android.gms.internal.measurement.e_2 result = new com.google.android.gms.internal.measurement.e_2();
        Iterator iterator = array.z();
        while (iterator.hasNext()) {
            int index = (Integer) iterator.next();
            // Indices for which array.D reports false are skipped without calling the callback.
            if (array.D(index)) {
                // The callback receives the element, its index wrapped as a double, and the whole
                // array, in that order.
                o_2 value = callback.a(interpreter,
                        Arrays.asList(new o_2[]{array.p(index), new h_2((double) index), array}));
                // The stop check comes before the keep check, and the element that matched
                // stopValue is not added. With a null stopValue the equals contract means this
                // never matches, so every present element is visited.
                if (value.k().equals(stopValue)) {
                    return result;
                }
                // With a null keepValue every callback result is kept.
                if (keepValue != null && !value.k().equals(keepValue)) {
                    continue;
                }
                result.C(index, value);
            }
        }
        return result;
    }

    /**
     * Folds the array into one value with a script callback, left to right when fromStart is true
     * and right to left otherwise. Argument 0 is the callback and the optional argument 1 is the
     * initial value; each is evaluated through interpreter.b before use.
     */
    public static o_2 reduce(com.google.android.gms.internal.measurement.e_2 array, j3_2 interpreter,
            ArrayList arguments, boolean fromStart) {
        d4_2.i("reduce", 1, arguments);
        d4_2.j("reduce", 2, arguments);
        o_2 callback = interpreter.b((o_2) arguments.get(0));
        if (!(callback instanceof i_2)) {
            throw new IllegalArgumentException("Callback should be a method");
        }
        o_2 accumulator;
        // Only exactly two arguments count as having an initial value. With one argument, the
        // first visited element seeds the accumulator, which is why an empty array must be
        // rejected here.
        if (arguments.size() == 2) {
            accumulator = interpreter.b((o_2) arguments.get(1));
            // An evaluated initial value of type g_2 is refused, and the same type returned by the
            // callback below aborts the fold.
            if (accumulator instanceof com.google.android.gms.internal.measurement.g_2) {
                throw new IllegalArgumentException("Failed to parse initial value");
            }
        } else {
            if (array.h() == 0) {
                throw new IllegalStateException("Empty array with no initial value error");
            }
            accumulator = null;
        }
        i_2 function = (i_2) callback;
        int length = array.h();
        int index;
        if (fromStart) {
            index = 0;
        } else {
            index = length - 1;
        }
        // step and end describe the walk: forward runs from index 0 to length-1 with step 1, and
        // backward runs from length-1 to 0 with step -1.
        int step = -1;
        int end = fromStart ? length - 1 : 0;
        if (fromStart) {
            step = 1;
        }
        // Without an initial value, the first visited element becomes the accumulator and is not
        // passed to the callback. For length 3 walked backward, element 2 seeds it and the loop
        // calls the callback for indices 1 and 0.
        if (accumulator == null) {
            accumulator = array.p(index);
            index += step;
        }
        // (end - index) * step >= 0 holds while index has not passed end in the walking direction.
        // With an initial value and an empty array, forward gives (-1 - 0) * 1 < 0 and backward
        // gives (0 - -1) * -1 < 0, so the initial value comes back untouched.
        for (; (end - index) * step >= 0; index += step) {
            // Absent indices are skipped. The callback receives the accumulator, the element, the
            // index as a double, and the array.
            if (array.D(index)) {
                accumulator = function.a(interpreter,
                        Arrays.asList(new o_2[]{accumulator, array.p(index), new h_2((double) index), array}));
                if (accumulator instanceof com.google.android.gms.internal.measurement.g_2) {
                    throw new IllegalStateException("Reduce operation failed");
                }
            }
        }
        return accumulator;
    }

    public static void addIfNotEmpty(ArrayList list, b0_2 source) {
        // The result of c() is cast to String, so a non-String value throws ClassCastException.
        // Null and the empty string are both left out.
        String value = (String) source.c();
        if (!TextUtils.isEmpty(value)) {
            list.add(value);
        }
    }

    // UTF-8 continuation bytes lie in 0x80..0xBF.
    public static boolean isNotTrailingByte(byte value) {
        // Java bytes are signed, so 0x80..0xBF are -128..-65, and value > -65 is true for
        // 0x00..0x7F and 0xC0..0xFF. For example, 0xBF (-65) gives false and 0xC0 (-64) gives
        // true.
        return value > -65;
    }

    public static final String getMimeType(ContentResolver resolver, Uri uri) {
        String type;
        // Intrinsics.areEqual tolerates a null scheme, so a scheme-less URI takes the extension
        // branch instead of throwing.
        if (Intrinsics.areEqual("content", uri.getScheme())) {
            // For content URIs the type comes from the content resolver rather than the name,
            // because such URIs need not end in a file extension.
            type = resolver.getType(uri);
        } else {
            String fileExtension = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
            MimeTypeMap mimeTypeMap = MimeTypeMap.getSingleton();
            // Lowercasing with Locale.ROOT makes Track.MP3 look up mp3 whatever the device locale
            // is, and the MIME map is keyed by lowercase extensions.
            String extension = fileExtension.toLowerCase(Locale.ROOT);
            type = mimeTypeMap.getMimeTypeFromExtension(extension);
        }
        // An unknown type from the resolver and an unmapped extension both fall back to audio/mp3,
        // so the result is never null.
        return type == null ? "audio/mp3" : type;
    }

    /**
     * Throws an IllegalArgumentException with no message, so the failing condition shows only in
     * the stack trace.
     */
    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkState(boolean condition, String format, Object... args) {
        // The message is formatted only on failure, so a passing check makes no String.format
        // call.
        if (!condition) {
            throw new IllegalStateException(String.format(format, args));
        }
    }

    /**
     * min is checked before max. If min > max, values below min give min and all others give max;
     * for example clamp(15, 0, 10) is 10 and clamp(-3, 0, 10) is 0.
     */
    public static int clamp(int value, int min, int max) {
        if (value < min) {
            return min;
        }
        if (value > max) {
            return max;
        }
        return value;
    }

    public static View findViewInChildren(View view, int id) {
        // The view itself is never matched, only its direct children and, through findViewById,
        // their descendants. A view that is not a group yields null.
        if (!(view instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) view;
        int childCount = group.getChildCount();
        // Children are searched in index order and the first child subtree holding the id wins, so
        // with duplicate ids the match under the lower-indexed child is returned.
        for (int index = 0; index < childCount; index++) {
            View found = group.getChildAt(index).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public static Object getEntryPoint(Object component, Class entryPoint) {
        // A generated component is itself the entry-point implementation, so it is cast directly.
        // Class.cast throws ClassCastException if the component does not implement entryPoint.
        if (component instanceof GeneratedComponent) {
            return entryPoint.cast(component);
        }
        if (!(component instanceof GeneratedComponentManager)) {
            throw new IllegalStateException(String.format("Given component holder %s does not implement %s or %s",
                    component.getClass(), GeneratedComponent.class, GeneratedComponentManager.class));
        }
        // A manager is unwrapped and the check repeats on what it returns. Chains of managers are
        // followed until a component is reached or the holder has the wrong type.
        return getEntryPoint(((GeneratedComponentManager) component).generatedComponent(), entryPoint);
    }

    public static int getColor(Context context, int attribute, int defaultColor) {
        // resolve returns null when the theme lacks the attribute, and that is the only case that
        // yields defaultColor.
        TypedValue value = MaterialAttributes.resolve(context, attribute);
        if (value != null) {
            int resourceId = value.resourceId;
            // A non-zero resourceId means the attribute points at a color resource, which
            // ContextCompat resolves against the context. Zero means the color was stored inline
            // in data.
            return resourceId != 0 ? ContextCompat.getColor(context, resourceId) : value.data;
        }
        return defaultColor;
    }

    public static int getColor(View view, int attribute) {
        Context context = view.getContext();
        // Unlike the Context overload there is no default: an unresolved attribute throws, and the
        // view's canonical class name is put into that error.
        TypedValue value = MaterialAttributes.resolveTypedValueOrThrow(view.getContext(), attribute, view.getClass().getCanonicalName());
        int resourceId = value.resourceId;
        return resourceId != 0 ? ContextCompat.getColor(context, resourceId) : value.data;
    }

    // Maps primitive classes to their boxed counterparts.
    public static final Class getJavaObjectType(KClass kClass) {
        // The cast assumes the KClass comes from the JVM implementation; any other implementation
        // throws ClassCastException here.
        Class javaClass = ((ClassBasedDeclarationContainer) kClass).getJClass();
        // Reference types, including boxed ones such as Integer, come back unchanged.
        if (!javaClass.isPrimitive()) {
            return javaClass;
        }
        // Primitive class names map to their wrappers; for example int.class becomes Integer.class
        // and void becomes Void.class. The default case keeps the class unchanged, though every
        // primitive name is listed.
        switch (javaClass.getName()) {
            case "double":
                javaClass = Double.class;
                break;
            case "int":
                javaClass = Integer.class;
                break;
            case "byte":
                javaClass = Byte.class;
                break;
            case "char":
                javaClass = Character.class;
                break;
            case "long":
                javaClass = Long.class;
                break;
            case "void":
                javaClass = Void.class;
                break;
            case "boolean":
                javaClass = Boolean.class;
                break;
            case "float":
                javaClass = Float.class;
                break;
            case "short":
                javaClass = Short.class;
                break;
            default:
                break;
        }
        return javaClass;
    }

    // A color counts as light when its relative luminance is above one half.
    public static boolean isColorLight(int color) {
        // A color of exactly 0 returns false without any math. Alpha is never read, so only the
        // RGB channels decide the result.
        if (color != 0) {
            // The scratch array is kept per thread in a ThreadLocal and created with length 3 on
            // first use on each thread. The length check guards against an array of another length
            // found in that ThreadLocal.
            ThreadLocal tempArray = d0.a_2.a;
            double[] outXyz = (double[]) tempArray.get();
            if (outXyz == null) {
                outXyz = new double[3];
                tempArray.set(outXyz);
            }
            int red = Color.red(color);
            int green = Color.green(color);
            int blue = Color.blue(color);
            if (outXyz.length != 3) {
                throw new IllegalArgumentException("outXyz must have a length of 3.");
            }
            double redValue = red;
            // Each channel is scaled to 0..1 and passed through the sRGB transfer curve: below
            // 0.04045 it is divided by 12.92, and above that a 2.4 power is applied. The same
            // steps repeat for green and blue.
            double redNormalized = redValue / 255.0;
            double redLinear;
            if (redNormalized < 0.04045) {
                redLinear = redNormalized / 12.92;
            } else {
                redLinear = Math.pow((redNormalized + 0.055) / 1.055, 2.4);
            }
            double greenValue = green;
            double greenNormalized = greenValue / 255.0;
            double greenLinear;
            if (greenNormalized < 0.04045) {
                greenLinear = greenNormalized / 12.92;
            } else {
                greenLinear = Math.pow((greenNormalized + 0.055) / 1.055, 2.4);
            }
            double blueValue = blue;
            double blueNormalized = blueValue / 255.0;
            double blueLinear;
            if (blueNormalized < 0.04045) {
                blueLinear = blueNormalized / 12.92;
            } else {
                blueLinear = Math.pow((blueNormalized + 0.055) / 1.055, 2.4);
            }
            // The three rows convert linear RGB to XYZ scaled to 0..100. Only the Y row, the
            // relative luminance, affects the result; X and Z are just written into the scratch
            // array.
            outXyz[0] = (0.1805 * blueLinear + (0.3576 * greenLinear + 0.4124 * redLinear)) * 100.0;
            double luminance = outXyz[1] = (0.0722 * blueLinear + (0.7152 * greenLinear + 0.2126 * redLinear)) * 100.0;
            outXyz[2] = (blueLinear * 0.9505 + (greenLinear * 0.1192 + redLinear * 0.0193)) * 100.0;
            // Worked values: white gives Y = 100 and returns true. Gray 128 gives a linear channel
            // of about 0.216 and Y of about 21.6, so it counts as dark even though it looks
            // medium.
            if (luminance / 100.0 > 0.5) {
                return true;
            }
        }
        return false;
    }

    public static boolean isMediaStoreUri(Uri uri) {
        // A null URI gives false. Both scheme content and authority media must match exactly, and
        // the comparison is case-sensitive.
        return uri != null && "content".equals(uri.getScheme()) && "media".equals(uri.getAuthority());
    }

    // Starts the block as a new coroutine in the given scope.
    public static void launch(CoroutineScope scope, Function2 block) {
        // The scope's context is merged with an empty extra context, so nothing is added beyond
        // what newCoroutineContext contributes.
        EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
        CoroutineContext combinedContext = CoroutineContextKt.newCoroutineContext(scope, emptyContext);
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // Dispatchers.Default is added only when the merged context has no interceptor of its own,
        // so a scope that names a dispatcher keeps it.
        CoroutineContext context = combinedContext != defaultDispatcher && combinedContext.get(ContinuationInterceptor.Key) == null
                ? combinedContext.plus(defaultDispatcher) : combinedContext;
        // f1_2 is built with true as its second argument and is passed as both the receiver and
        // the completion of block in the start calls below.
        AbstractCoroutine coroutine = new f1_2(context, true);
        // The start mode is always DEFAULT, ordinal 0, so the cancellable start at the bottom is
        // the path taken. Ordinals 1 to 3 follow the enum order LAZY, ATOMIC, UNDISPATCHED, and
        // LAZY starts nothing here.
        int startMode = CoroutineStart.DEFAULT.ordinal();
        if (startMode != 0) {
            if (startMode != 1) {
                if (startMode != 2) {
                    if (startMode != 3) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // UNDISPATCHED runs block on the calling thread with the coroutine's thread
                    // context installed, then restores it in finally. A thrown exception completes
                    // the coroutine as failed instead of propagating to the caller.
                    Object result;
                    try {
                        CoroutineContext coroutineContext = coroutine.getContext();
                        Object oldValue = ThreadContextKt.updateThreadContext(coroutineContext, null);
                        try {
                            result = block.invoke(coroutine, coroutine);
                        } finally {
                            ThreadContextKt.restoreThreadContext(coroutineContext, oldValue);
                        }
                    } catch (Throwable e) {
                        coroutine.resumeWith(ResultKt.createFailure(e));
                        return;
                    }
                    // A suspended block finishes later through its continuation, so only an
                    // immediate result resumes the coroutine here.
                    if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                        coroutine.resumeWith(result);
                    }
                } else {
                    // ATOMIC creates the coroutine, routes it through its interceptor and resumes
                    // it with Unit, without the cancellable start.
                    IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(block, coroutine, coroutine)).resumeWith(Unit.INSTANCE);
                }
            }
        } else {
            // DEFAULT dispatches the block, so it may start on another thread and can be cancelled
            // before it begins.
            CancellableKt.startCoroutineCancellable(block, coroutine, coroutine, null);
        }
    }

    public static int layer(float overlayAlpha, int backgroundColor, int overlayColor) {
        // The overlay's own alpha is scaled by overlayAlpha and rounded before it is composited
        // over backgroundColor. For example, an opaque overlay at 0.5 gets alpha round(127.5) =
        // 128.
        return ColorUtils.compositeColors(ColorUtils.setAlphaComponent(overlayColor, Math.round(Color.alpha(overlayColor) * overlayAlpha)), backgroundColor);
    }

    public static final List listOf(Object element) {
        // Collections.singletonList gives an immutable one-element list that accepts a null
        // element; add or set throws UnsupportedOperationException.
        List list = Collections.singletonList(element);
        return list;
    }

    public static final ArrayList arrayListOf(Object... elements) {
        // The elements are copied into a new ArrayList, so later changes to the list never write
        // back into the varargs array. An empty call returns a fresh empty list rather than a
        // shared one.
        return elements.length == 0 ? new ArrayList<>() : new ArrayList<>(Arrays.asList(elements));
    }

    // Takes the hint for the input connection from the nearest parent that provides one.
    public static void applyHintFromParent(View view, EditorInfo editorInfo, InputConnection connection) {
        // Nothing happens when there is no connection or a hint is already set, so an existing
        // hint is never overwritten.
        if (connection != null && editorInfo.hintText == null) {
            // The walk continues only while the parent is a View, so it stops at the top of the
            // view hierarchy. The first WithHint parent wins even if its hint is null.
            for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
                if (parent instanceof WithHint) {
                    editorInfo.hintText = ((WithHint) parent).getHint();
                    return;
                }
            }
        }
    }

    /**
     * Completes delegate with the task's outcome. The state is taken once, turned into a failure
     * result if it holds an exception, and otherwise unwrapped to its successful value.
     */
    public static final void resume(DispatchedTask task, Continuation delegate, boolean undispatched) {
        Object state = task.takeState$kotlinx_coroutines_core();
        Throwable exception = task.getExceptionalResult$kotlinx_coroutines_core(state);
        Object result;
        if (exception != null) {
            result = ResultKt.createFailure(exception);
        } else {
            result = task.getSuccessfulResult$kotlinx_coroutines_core(state);
        }
        if (undispatched) {
            // The undispatched path requires delegate to be a DispatchedContinuation; any other
            // type throws ClassCastException.
            DispatchedContinuation dispatched = (DispatchedContinuation) delegate;
            Continuation continuation = dispatched.continuation;
            CoroutineContext context = continuation.getContext();
            // The inner continuation is resumed directly on this thread, so its thread-context
            // elements are installed first, using the stored countOrElement.
            Object oldValue = ThreadContextKt.updateThreadContext(context, dispatched.countOrElement);
            UndispatchedCoroutine undispatchedCompletion;
            // An UndispatchedCoroutine is looked up only when some thread elements were actually
            // installed.
            if (oldValue != ThreadContextKt.NO_THREAD_ELEMENTS) {
                undispatchedCompletion = CoroutineContextKt.updateUndispatchedCompletion(continuation, context, oldValue);
            } else {
                undispatchedCompletion = null;
            }
            try {
                dispatched.continuation.resumeWith(result);
            } finally {
                // Restoring is left to that coroutine when its clearThreadContext returns false.
                // Otherwise the old values are put back here, even if resumeWith throws.
                if (undispatchedCompletion == null || undispatchedCompletion.clearThreadContext()) {
                    ThreadContextKt.restoreThreadContext(context, oldValue);
                }
            }
        } else {
            // The dispatched path hands the result to delegate, which applies its own dispatching.
            delegate.resumeWith(result);
        }
    }

    /**
     * Runs block on the caller's stack with receiver as receiver and coroutine as completion. It
     * returns either COROUTINE_SUSPENDED or the finished value, so a suspend function can return
     * the result directly.
     */
    public static final Object startUndispatchedOrReturn(ScopeCoroutine coroutine,
            ScopeCoroutine receiver, Function2 block) {
        Object result;
        try {
            result = block.invoke(receiver, coroutine);
        } catch (Throwable e) {
            // A throw is captured as a failed completion rather than escaping, so it goes through
            // the same completion step as a normal result.
            result = new CompletedExceptionally(e, false);
        }
        Object returned = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (result != returned) {
            // makeCompletingOnce returns COMPLETING_WAITING_CHILDREN while children are still
            // running. In that case the COROUTINE_SUSPENDED marker is returned and the coroutine
            // finishes later.
            Object state = coroutine.makeCompletingOnce$kotlinx_coroutines_core(result);
            if (state != JobSupportKt.COMPLETING_WAITING_CHILDREN) {
                if (state instanceof CompletedExceptionally) {
                    // A failed final state rethrows its cause unchanged, checked exceptions
                    // included, by way of sneakyThrow.
                    throw sneakyThrow(((CompletedExceptionally) state).cause);
                }
                Object box;
                // A boxed state is unwrapped and its value is returned when non-null; otherwise
                // the state object itself is returned.
                if (JobSupportKt.unboxState(state) != state) {
                    box = state;
                } else {
                    box = null;
                }
                if (box != null) {
                    Object boxedState = JobSupportKt.unboxState(box);
                    if (boxedState != null) {
                        return boxedState;
                    }
                }
                returned = state;
            }
        }
        return returned;
    }

    public static final Object withContext(CoroutineDispatcher context, Function2 block, Continuation continuation) {
        // The dispatcher is added to the caller's context with plus. A
        // CopyableThreadContextElement instead goes through newCoroutineContext, which handles
        // copying such elements.
        CoroutineContext oldContext = continuation.getContext();
        CoroutineContext newContext;
        if (!(context instanceof CopyableThreadContextElement)) {
            newContext = oldContext.plus(context);
        } else {
            newContext = CoroutineContextKt.newCoroutineContext(oldContext, context);
        }
        Job job = newContext.get(Job.Key);
        // A cancelled or completed Job in the new context fails fast with its cancellation
        // exception before block runs.
        if (job != null && !job.isActive()) {
            throw job.getCancellationException();
        }
        Object result;
        // This is reference equality: block runs in place as a ScopeCoroutine, with no
        // thread-context change, only when the merged context is the very same object.
        if (newContext == oldContext) {
            ScopeCoroutine scopeCoroutine = new ScopeCoroutine<>(newContext,
                    continuation);
            result = startUndispatchedOrReturn(scopeCoroutine, scopeCoroutine, block);
        } else {
            ContinuationInterceptor.Key interceptorKey = ContinuationInterceptor.Key;
            // With the same interceptor but other elements, block still runs on this thread. The
            // new context's thread elements are installed for the call and restored after it, even
            // on a throw.
            if (Intrinsics.areEqual(newContext.get(interceptorKey), oldContext.get(interceptorKey))) {
                UndispatchedCoroutine undispatchedCoroutine = new UndispatchedCoroutine<>(newContext, continuation);
                Object oldValue = ThreadContextKt.updateThreadContext(newContext, null);
                try {
                    result = startUndispatchedOrReturn(undispatchedCoroutine, undispatchedCoroutine, block);
                } finally {
                    ThreadContextKt.restoreThreadContext(newContext, oldValue);
                }
            } else {
                // With a different interceptor, block is dispatched through the new dispatcher.
                // getResult returns either the value, if it has already finished, or
                // COROUTINE_SUSPENDED for the caller to return.
                DispatchedCoroutine dispatchedCoroutine = new DispatchedCoroutine<>(newContext, continuation);
                CancellableKt.startCoroutineCancellable(block, dispatchedCoroutine, dispatchedCoroutine, null);
                result = dispatchedCoroutine.getResult();
            }
        }
        return result;
    }

    // Murmur3 hash mixing step.
    public static int smear(int hashCode) {
        // The multiplications use long and are cast back to int, which keeps only the low 32 bits,
        // just as wrapping int multiplication would. 0 maps to 0, and the rotation by 15 moves
        // high bits of the first product into the low ones.
        return (int) (Integer.rotateLeft((int) (hashCode * -862048943L), 15) * 461845907L);
    }

    /**
     * Each call evaluates j9_2.k.a().i() afresh; nothing is cached in this object.
     */
    @Override
    public Object a() {
        // Reading the field initializes its class before the flag is queried.
        List defaults = o2_2.a;
        return j9_2.k.a().i();
    }

    // javax.inject.Provider role; its own method is absent in the checkout, so it hands out a().
    @Override
    public Object get() {
        return a();
    }

    /**
     * Stores nothing: the key and writer are ignored, so the writer is never run.
     */
    @Override
    public void b(com.bumptech.glide.load.Key key, com.bumptech.glide.load.engine.cache.DiskCache.Writer writer) {}

    /**
     * Every lookup misses with null, so together with the empty write method above, this object
     * acts as a disk cache that keeps nothing.
     */
    @Override
    public File c(com.bumptech.glide.load.Key key) {
        return null;
    }

    /**
     * Returns wall-clock time in milliseconds since the Unix epoch; unlike an elapsed-time clock,
     * it can jump when the device clock changes.
     */
    public long h() {
        return System.currentTimeMillis();
    }

    /**
     * Each call returns a new empty ConcurrentHashMap, and that map type rejects null keys and
     * values with NullPointerException.
     */
    @Override
    public Object construct() {
        return new ConcurrentHashMap<>();
    }

    /**
     * Both outcomes are already-completed tasks, so nothing chained after this continuation waits
     * on further work here.
     */
    @Override
    public Task then(Object result) {
        Bundle bundle = (Bundle) result;
        // Reading the field initializes its class.
        int counter = f5.d_2.h;
        // A null bundle passes through as a completed task holding null. A bundle holding the
        // google.messenger key is replaced by null, and any other bundle is returned as is.
        return (bundle != null && bundle.containsKey("google.messenger") ? 1 : 0) != 0 ? Tasks.forResult(null)
                : Tasks.forResult(bundle);
    }

    /**
     * Generic erasure makes the cast unchecked, so any Throwable, checked or not, is thrown
     * without a throws clause. The RuntimeException return type only lets callers write throw
     * sneakyThrow(x), since the method never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
