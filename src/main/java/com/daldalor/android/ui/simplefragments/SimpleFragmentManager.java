/*
 * Keeps a stack of fragments whose views share one container, ordered bottom to top with the last
 * item active. Adding pauses the old top, creates and attaches the new view, resumes it and hides
 * the item two below it. Removing the top pauses it, resumes the new top and re-shows the second
 * from the end, so the top two views stay visible. Every lifecycle and visibility call passes
 * through the paused flag, which the activity callbacks toggle.
 */
package com.daldalor.android.ui.simplefragments;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import java.util.ArrayList;
import java.util.List;

public class SimpleFragmentManager
{
    private ViewGroup parent;
    private LayoutInflater li;
    /**
     * Starts true, so no fragment callbacks or visibility changes happen until onActivityResume.
     */
    private boolean paused = true;

    /**
     * The initial capacity of 5 is only a sizing hint, and the list still grows without limit.
     */
    private List<Item> fragments = new ArrayList<Item>(5);

    public SimpleFragmentManager(ViewGroup mainContainer)
    {
        parent = mainContainer;
        li = LayoutInflater.from(parent.getContext());
    }

    public List<Item> getFragments()
    {
        return fragments;
    }

    public void setFragments(List<Item> fragments)
    {
        // Replaces the list without attaching or detaching any views and without calling any
        // fragment callbacks.
        this.fragments = fragments;
    }

    public void onActivityResume()
    {
        paused = false;
        // On an empty stack getFromEnd returns null, which resume ignores.
        resume(getFromEnd(0));
    }

    public void onActivityPause()
    {
        pause(getFromEnd(0));
        // The flag is set only after pausing, because pause is a no-op once paused is true.
        paused = true;
    }

    public void onActivityTerminate()
    {
    }

    public void addAllItemSimpleFragment(List<Item> newFragments)
    {
        // A null list is ignored. Each item's fragment is added anew, so a fresh view is created
        // rather than reusing item.view.
        if(newFragments == null)
            return;
        for(Item item: newFragments)
            addSimpleFragment(item.fragment);
    }

    public void addSimpleFragment(SimpleFragment fragment)
    {
        addSimpleFragment(fragment, null);
    }

    public void addSimpleFragment(SimpleFragment fragment, Integer animationId)
    {
        // The current top is paused before it stops being the active fragment.
        pause(getFromEnd(0));

        final Item item = new Item();
        item.fragment = fragment;
        item.view = fragment.createView(li, parent);
        fragments.add(item);

        if(animationId != null)
        {
            // The view is attached GONE and only becomes visible when the animation's
            // onAnimationStart runs.
            item.view.setVisibility(View.GONE);
            parent.addView(item.view);
            Animation animation = AnimationUtils.loadAnimation(parent.getContext(), animationId);
            animation.setAnimationListener(new Animation.AnimationListener()
            {
                public void onAnimationStart(Animation animation)
                {
                    item.view.setVisibility(View.VISIBLE);
                }

                public void onAnimationRepeat(Animation animation) { }
                public void onAnimationEnd(Animation animation) { }
            });
            item.view.startAnimation(animation);
        }
        else
        {
            parent.addView(item.view);
        }

        resume(item);
        // Example: with [A,B], adding C gives [A,B,C], so getFromEnd(2) hides A while B stays
        // visible beneath C.
        hide(getFromEnd(2));
    }

    public int getSimpleFragmentCount()
    {
        return fragments.size();
    }

    public SimpleFragment getSimpleFragmentAt(int index)
    {
        // An out-of-range index throws IndexOutOfBoundsException from the list.
        return fragments.get(index).fragment;
    }

    public SimpleFragment getActiveSimpleFragment()
    {
        if(fragments.size() > 0)
            return getSimpleFragmentAt(fragments.size() - 1);
        else
            return null;
    }
    private Item removeSimpleFragmentAtInternal(int index, boolean destroy)
    {
        return removeSimpleFragmentAtInternal(index, destroy, null);
    }
    private Item removeSimpleFragmentAtInternal(int index, boolean destroy, Integer animationId)
    {
        // This must be computed before the removal shrinks the list. Only removing the top item
        // changes which fragment is active.
        final boolean removePrevious = (index == (fragments.size()-1));

        final Item removed = fragments.remove(index);

        if(animationId != null)
        {
            Animation animation = AnimationUtils.loadAnimation(parent.getContext(), animationId);
            animation.setAnimationListener(new Animation.AnimationListener()
            {
                public void onAnimationStart(Animation animation)
                {
                    // The removed view is made visible because, if it was not among the top two,
                    // it may have been GONE.
                    removed.view.setVisibility(View.VISIBLE);
                }

                public void onAnimationRepeat(Animation animation) { }
                public void onAnimationEnd(Animation animation)
                {
                    // The view is detached later through the parent's message queue rather than
                    // inside the animation callback.
                    parent.post(new Runnable(){
                        public void run()
                        {
                            parent.removeView(removed.view);
                        }
                    });
                }
            });
            removed.view.startAnimation(animation);
        }
        else
        {
            parent.removeView(removed.view);
            removed.view.destroyDrawingCache();
        }

        // Example: removing index 2 from [A,B,C] pauses C, resumes B, then shows A. Removing a
        // lower index leaves the active fragment untouched.
        if(removePrevious)
        {
            pause(removed);
            resume(getFromEnd(0));
        }
        show(getFromEnd(1));

        // Transfers pass false, so the fragment stays alive for its new manager.
        if(destroy)
            removed.fragment.onDestroy();

        return removed;
    }
    public void removeSimpleFragmentAt(int index)
    {
        removeSimpleFragmentAtInternal(index, true);
    }
    public boolean removeActiveSimpleFragment()
    {
        return removeActiveSimpleFragment(null);
    }
    public boolean removeActiveSimpleFragment(Integer animationId)
    {
        // An empty stack returns false and changes nothing.
        if(fragments.size() > 0)
        {
            removeSimpleFragmentAtInternal(fragments.size()-1, true, animationId);
            return true;
        }
        else
            return false;
    }

    public void transferSimpleFragment(SimpleFragmentManager destination, int index)
    {
        if(destination == this)
            throw new IllegalArgumentException("Cant transfer to myself !");

        // The item is removed without animation, so its view is detached immediately and without
        // onDestroy. The source's new top is resumed if the transferred item was on top.
        Item transferedFragment = removeSimpleFragmentAtInternal(index, false);

        destination.pause(destination.getFromEnd(0));
        // Example: destination [X,Y] hides X, then adding T gives [X,Y,T], which keeps the top two
        // visible.
        destination.hide(destination.getFromEnd(1));
        destination.fragments.add(transferedFragment);
        // This addView works only because the view was already detached from the source container
        // above.
        destination.parent.addView(transferedFragment.view);
        // The transferred view may have been GONE in the source stack, so it is shown again here.
        destination.show(destination.getFromEnd(0));
        destination.resume(destination.getFromEnd(0));
    }

    private Item getFromEnd(int i)
    {
        // Here i counts from the top, where 0 is the active item and 1 the one below it. The
        // method returns null when the stack is not that deep.
        if(fragments.size() > i)
            return fragments.get(fragments.size()-1-i);
        else
            return null;
    }

    /**
     * Internal, with check to existence to SimpleFragment
     */
    private void pause(Item item)
    {
        // This does nothing while the manager is paused or when the stack had no item at that
        // depth.
        if(!paused && item != null)
            item.fragment.onPause();
    }

    /**
     * Internal, with check to existence to SimpleFragment
     */
    private void resume(Item item)
    {
        if(!paused && item != null)
            item.fragment.onResume();
    }

    private void hide(Item item)
    {
        if(!paused && item != null)
            item.view.setVisibility(View.GONE);
    }

    private void show(Item item)
    {
        if(!paused && item != null)
            item.view.setVisibility(View.VISIBLE);
    }

    public static class Item
    {
        public SimpleFragment fragment;
        /**
         * Set by the manager from createView when the item is added.
         */
        View view;
    }
}
