/*
 * Attaches one LayoutTransition to view groups and slides single views in or out with a vertical
 * TranslateAnimation. The transition lives in a static field and is shared by every instance. The
 * constructors that take a Context call initAnimation, which replaces the four animators on that
 * shared transition, so the most recently constructed instance sets how every group using it
 * animates, including groups attached earlier. hideView and showView are static and do not use the
 * transition: each builds a fresh animation per call and acts only when the view's visibility is
 * in the expected starting state.
 */
package com.ralsadex.wifimanager.util.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.Keyframe;
import android.animation.LayoutTransition;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

@TargetApi(11)
public class AnimationLayoutTransition {
	/**
	 * Shared by all instances and by setViewInvisible, so animators set through initAnimation
	 * apply to every group it is attached to.
	 */
	private static LayoutTransition mLayoutTransition = new LayoutTransition();
	private static TranslateAnimation mShowAction;
	private static TranslateAnimation mHiddenAction;

	/**
	 * Read when initAnimation builds the appear and disappear animators, and again when the
	 * disappear animator ends; true makes views enter from and leave toward the top, false the
	 * bottom.
	 */
	private boolean IsTop = true;

	/**
	 * Attaches the shared transition without calling initAnimation, so the group animates with
	 * whatever animators the transition currently holds.
	 */
	public AnimationLayoutTransition(ViewGroup ll) {
		ll.setLayoutTransition(mLayoutTransition);
		
	}
	
	@SuppressLint("InlinedApi")
	public AnimationLayoutTransition(Context context, ViewGroup ll, boolean isTop) {
		this.IsTop = isTop;
		initAnimation(context);
		ll.setLayoutTransition(mLayoutTransition);
	}
	
	@SuppressLint("InlinedApi")
	public AnimationLayoutTransition(Context context, ViewGroup ll) {
		initAnimation(context);
		ll.setLayoutTransition(mLayoutTransition);
	}

	/**
	 * Slides the view by its own height (toY of -1 or 1 in RELATIVE_TO_SELF units) over 500 ms,
	 * upward when isTop is true; does nothing unless the view is VISIBLE.
	 */
	public static void hideView(final View viewTab, boolean isTop) {
		mHiddenAction = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0,
				Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
				Animation.RELATIVE_TO_SELF, (isTop ? -1.0f : 1.0f));

		mHiddenAction.setDuration(500L);
		if (viewTab.getVisibility() == View.VISIBLE) {
			viewTab.startAnimation(mHiddenAction);
			// The view is set GONE right after the animation starts, and the listener sets GONE
			// again when the animation ends.
			viewTab.setVisibility(View.GONE);
			mHiddenAction.setAnimationListener(new Animation.AnimationListener() {

				@Override
				public void onAnimationEnd(Animation animation) {
					viewTab.setVisibility(View.GONE);
				}

				@Override
				public void onAnimationRepeat(Animation animation) {
				}

				@Override
				public void onAnimationStart(Animation animation) {
				}
			});

		}
	}

	@SuppressLint("InlinedApi")
	private void initAnimation(final Context context) {
		// The 0 and 1 values are placeholders: LayoutTransition fills left, top, right and bottom
		// with each child's real start and end bounds, and change animators need these four
		// properties.
		PropertyValuesHolder pvhLeft = PropertyValuesHolder.ofInt("left", 0, 1);
		PropertyValuesHolder pvhTop = PropertyValuesHolder.ofInt("top", 0, 1);
		PropertyValuesHolder pvhRight = PropertyValuesHolder.ofInt("right", 0, 1);
		PropertyValuesHolder pvhBottom = PropertyValuesHolder.ofInt("bottom", 0, 1);
		// Scale runs 1 to 0 to 1, so a moving child shrinks to nothing at the midpoint of the 7000
		// ms run and grows back; the end listener resets scale to 1, which also covers a cancelled
		// run, since onAnimationEnd fires on cancel too.
		PropertyValuesHolder pvhScaleX = PropertyValuesHolder.ofFloat("scaleX", 1f, 0.0f, 1f);
		PropertyValuesHolder pvhScaleY = PropertyValuesHolder.ofFloat("scaleY", 1f, 0.0f, 1f);
		Animator changeIn = ObjectAnimator.ofPropertyValuesHolder(context, pvhLeft, pvhTop, pvhRight, pvhBottom, pvhScaleX, pvhScaleY).setDuration(7000);
		mLayoutTransition.setAnimator(LayoutTransition.CHANGE_APPEARING, changeIn);
		changeIn.addListener(new AnimatorListenerAdapter() {
			@Override
			public void onAnimationEnd(Animator anim) {
				View view = (View) ((ObjectAnimator) anim).getTarget();
				view.setScaleX(1f);
				view.setScaleY(1f);
			}
		});

		// Keyframes turn the view from 0 to 360 degrees by fraction 0.9999 and snap to 0 at the
		// end, giving one full turn that leaves rotation at 0.
		PropertyValuesHolder rotate = PropertyValuesHolder.ofKeyframe("rotation", Keyframe.ofFloat(0f, 0),
				Keyframe.ofFloat(0.9999f, 360f),
				Keyframe.ofFloat(1f, 0f));

		Animator changeOut = ObjectAnimator.ofPropertyValuesHolder(context, pvhLeft, pvhTop, pvhRight, pvhBottom, rotate).setDuration(3000);
		mLayoutTransition.setAnimator(LayoutTransition.CHANGE_DISAPPEARING, changeOut);
		changeOut.addListener(new AnimatorListenerAdapter() {
			@Override
			public void onAnimationEnd(Animator anim) {
				View view = (View) ((ObjectAnimator) anim).getTarget();
				view.setRotation(0);
			}
		});
		
		// LayoutTransition replaces the null target with the appearing child; with IsTop true the
		// child slides in from 180 px above, otherwise from 180 px below, over 500 ms.
		Animator changeAppear = ObjectAnimator.ofFloat(null, "translationY", new float[] { IsTop ? -180.0f : 180.0f, 0.0f }).setDuration(500L);
		mLayoutTransition.setAnimator(LayoutTransition.APPEARING, changeAppear);
		changeAppear.addListener(new AnimatorListenerAdapter() {
			@Override
			public void onAnimationEnd(Animator anim) {
				View view = (View) ((ObjectAnimator) anim).getTarget();
			}
		});

		// With IsTop true a disappearing child moves from 0 to -180 px over 3000 ms; with IsTop
		// false it moves from -180 px to 0.
		Animator changeDisappear = ObjectAnimator
				.ofFloat(null,
						"translationY",
						new float[] { IsTop ? 0.0F : -180.0F,
								IsTop ? -180.0F : 0.0F }).setDuration(3000L);
		mLayoutTransition.setAnimator(LayoutTransition.DISAPPEARING,
				changeDisappear);
		changeDisappear.addListener(new AnimatorListenerAdapter() {
			@Override
			public void onAnimationEnd(Animator anim) {
				View view = (View) ((ObjectAnimator) anim).getTarget();

				// Leaves translationY at -180 in the top case and at 0 otherwise.
				view.setTranslationY((IsTop ? -180.0F : 0.0F));
			}
		});
	}

	/**
	 * Only attaches the shared transition to the group; it changes no visibility.
	 */
	public static void setViewInvisible(ViewGroup mLlRoot) {
		mLlRoot.setLayoutTransition(mLayoutTransition);
	}

	
	/**
	 * Mirror of hideView: the view starts one own height above (isTop) or below and slides into
	 * place over 500 ms, and only when it is GONE.
	 */
	public static void showView(final View viewTab, boolean isTop) {
		mShowAction = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0,
				Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF,
				isTop ? -1.0F : 1.0F, Animation.RELATIVE_TO_SELF, 0);
		mShowAction.setDuration(500L);
		if (viewTab.getVisibility() == View.GONE) {
			viewTab.startAnimation(mShowAction);
			viewTab.setVisibility(View.VISIBLE);
			mShowAction.setAnimationListener(new Animation.AnimationListener() {

				@Override
				public void onAnimationEnd(Animation animation) {
					viewTab.setVisibility(View.VISIBLE);
				}

				@Override
				public void onAnimationRepeat(Animation animation) {

				}

				@Override
				public void onAnimationStart(Animation animation) {

				}
			});

		}
	}
}
