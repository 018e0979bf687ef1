/*
 * Holds twelve mutable slots, four corner treatments, four corner sizes and four edge treatments,
 * which toSnapshot copies into a new ShapeModel. Separately, applyToHierarchy walks a view tree
 * and tracks actions for each descendant that has a layout node. createTransitionAnimator turns
 * enter and exit animation definitions into one TransitionGroup, evaluating each side with its own
 * resolver.
 */
package app.style;

import android.view.View;
import android.view.ViewGroup;

import app.animation.Interpolators;
import app.base.CornerTreatment;
import app.core.ActionTracker;
import app.core.BindingContext;
import app.core.HostView;
import app.expressions.Resolver;
import app.filters.AnimationDef;
import app.filters.AnimationKind;
import app.filters.InterpolatorType;
import app.filters.LayoutNode;
import app.filters.TransitionDef;
import app.shape.AbsoluteCornerSize;
import app.shape.CornerSize;
import app.shape.CutCorner;
import app.shape.EdgeTreatment;
import app.shape.RoundedCorner;
import app.shape.ShapeModel;
import app.transition.BaseTransition;
import app.transition.TransitionGroup;
import app.view.ViewHelpers;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TransitionBuilder {
  public Object enterSet;
  public Object exitSet;
  public Object changeSet;
  public Object moveSet;
  public Object pivotX;
  public Object pivotY;
  public Object scaleFactor;
  public Object alphaFactor;
  public Object rotation;
  public Object elevation;
  public Object translation;
  public Object clipBounds;

  /**
   * Defaults to rounded corners of absolute size 0 and plain edge treatments in every slot.
   */
  public TransitionBuilder() {
    this.enterSet = new RoundedCorner();
    this.exitSet = new RoundedCorner();
    this.changeSet = new RoundedCorner();
    this.moveSet = new RoundedCorner();
    this.pivotX = new AbsoluteCornerSize(0.0f);
    this.pivotY = new AbsoluteCornerSize(0.0f);
    this.scaleFactor = new AbsoluteCornerSize(0.0f);
    this.alphaFactor = new AbsoluteCornerSize(0.0f);
    this.rotation = new EdgeTreatment();
    this.elevation = new EdgeTreatment();
    this.translation = new EdgeTreatment();
    this.clipBounds = new EdgeTreatment();
  }

  /**
   * Leaves every slot null, so each must be set before toSnapshot for the model to get real
   * values.
   */
  public TransitionBuilder(int i) {
  }

  /**
   * Slots are typed Object and cast here, so a slot holding the wrong type fails with
   * ClassCastException; the model receives the same object references.
   */
  public ShapeModel toSnapshot() {
    ShapeModel model = new ShapeModel(0);
    model.topLeftCorner = (CornerTreatment) this.enterSet;
    model.topRightCorner = (CornerTreatment) this.exitSet;
    model.bottomRightCorner = (CornerTreatment) this.changeSet;
    model.bottomLeftCorner = (CornerTreatment) this.moveSet;
    model.topLeftCornerSize = (CornerSize) this.pivotX;
    model.topRightCornerSize = (CornerSize) this.pivotY;
    model.bottomRightCornerSize = (CornerSize) this.scaleFactor;
    model.bottomLeftCornerSize = (CornerSize) this.alphaFactor;
    model.topEdge = (EdgeTreatment) this.rotation;
    model.rightEdge = (EdgeTreatment) this.elevation;
    model.bottomEdge = (EdgeTreatment) this.translation;
    model.leftEdge = (EdgeTreatment) this.clipBounds;
    return model;
  }

  public static void releaseTransition(CornerTreatment transition) {
    if (transition instanceof RoundedCorner) {
      ((RoundedCorner) transition).getClass();
    } else if (transition instanceof CutCorner) {
      ((CutCorner) transition).getClass();
    }
  }

  /**
   * Depth-first: each child is tracked, if the resolver finds a node for it, before its own
   * children are visited, and the elevation slot is passed as the tracker.
   */
  public void applyToHierarchy(View view, HostView expressionResolver, Resolver key) {
    if (view instanceof ViewGroup viewGroup) {

      int i = 0;
      while (i < viewGroup.getChildCount()) {
        View viewPager2 = viewGroup.getChildAt(i);
        if (viewPager2 != null) {
          LayoutNode node = expressionResolver.findNode(viewPager2);
          if (node != null) {
            ActionTracker.track((ActionTracker) elevation, expressionResolver, key, null, node);
          }
          applyToHierarchy(viewPager2, expressionResolver, key);
          i++;
        } else {
          // A null child at an index below getChildCount stops the walk with
          // IndexOutOfBoundsException instead of skipping it.
          throw new IndexOutOfBoundsException();
        }
      }
    }
  }

  public static TransitionGroup createTransitionAnimator(BindingContext configHolder, TransitionDef transition, TransitionDef transition2, View view, View view2) {
    BaseTransition visibilityKey;
    BaseTransition enterTransition;
    AnimationDef enterDef = transition.enter;
    AnimationDef exitDef = transition2.exit;
    // Enter is read from the first definition and exit from the second; with neither present there
    // is nothing to build and null is returned.
    if (enterDef == null && exitDef == null) {
      return null;
    }
    TransitionGroup animationSet = new TransitionGroup();
    List list;
    if (enterDef != null && view != null) {
      Resolver expHost = configHolder.resolver;
      // A SET kind expands to its items, with a null item list counting as empty; any other kind
      // is used as a single definition.
      if (enterDef.name.evaluate(expHost) != AnimationKind.SET) {
        list = CollectionsKt.listOf(enterDef);
      } else {
        List list2 = enterDef.items;
        if (list2 == null) {
          list2 = CollectionsKt.emptyList();
        }
        list = list2;
      }
      for (Object obj : list) {
        AnimationDef filterDef = (AnimationDef) obj;
        // A definition for which createAnimator returns null adds nothing, so a SET of two items
        // where one yields null gives a group with one transition.
        if ((enterTransition = ViewHelpers.createAnimator(filterDef, true, expHost)) != null) {
          enterTransition.targets.add(view);
          enterTransition.duration = ((Number) filterDef.duration.evaluate(expHost)).longValue();
          enterTransition.startDelay = ((Number) filterDef.startDelay.evaluate(expHost)).longValue();
          enterTransition.interpolator = Interpolators.fromType((InterpolatorType) filterDef.interpolator.evaluate(expHost));
          animationSet.addTransition(enterTransition);
        }
      }
    }
    // Exit animations use the resolver from the exiting view's own binding context, not
    // configHolder's; if that view is missing or has no context, the exit definition is skipped.
    Resolver expHost2 = null;
    if (view2 != null) {
      BindingContext exitConfig = ConfigStore.findBindingContext(view2);
      if (exitConfig != null) {
        expHost2 = exitConfig.resolver;
      }
    }
    if (exitDef != null && expHost2 != null) {
      if (exitDef.name.evaluate(expHost2) != AnimationKind.SET) {
        list = CollectionsKt.listOf(exitDef);
      } else {
        List list3 = exitDef.items;
        if (list3 == null) {
          list3 = CollectionsKt.emptyList();
        }
        list = list3;
      }
      for (Object obj2 : list) {
        AnimationDef filterDef2 = (AnimationDef) obj2;
        if ((visibilityKey = ViewHelpers.createAnimator(filterDef2, false, expHost2)) != null) {
          visibilityKey.targets.add(view2);
          visibilityKey.duration = ((Number) filterDef2.duration.evaluate(expHost2)).longValue();
          visibilityKey.startDelay = ((Number) filterDef2.startDelay.evaluate(expHost2)).longValue();
          visibilityKey.interpolator = Interpolators.fromType((InterpolatorType) filterDef2.interpolator.evaluate(expHost2));
          animationSet.addTransition(visibilityKey);
        }
      }
    }
    if (view2 != null) {
      view2.clearAnimation();
    }
    // The group can be empty when definitions exist but no view or animator applied.
    return animationSet;
  }
}
