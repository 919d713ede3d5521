/*
 * Acts as a composition context that forwards nearly every operation to the composition held by
 * its composer. It keeps three pieces of its own state: the composer scopes added through
 * addScope, a lazily created set of observation sets, and the composition-local map held in
 * lazyTracker. retain and release move the composer's use count up and down. removeScope and
 * clearObservations remove composer keys from every recorded observation set. removeScope does
 * this for one scope; clearObservations does it for all registered scopes and then empties the
 * scope set.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import kotlin.jvm.functions.Function2;

public final class ComposerScopeDelegate extends ComposerScopeBase {
  /**
   * Stays null until the first addObservation call, so every reader checks for null before
   * iterating.
   */
  public HashSet<Set> observedSets;
  public final long compositionId;
  public final UiComposerImpl composer;
  public final boolean restartable;
  /**
   * Scopes registered through addScope. clearObservations walks this set and then clears it.
   */
  public final IdentitySet scopes;
  public final boolean skippable;
  /**
   * Starts with the empty locals map and the default policy, and getCompositionContext returns its
   * current value.
   */
  public final StateHolder lazyTracker;
  public ComposerScopeDelegate(final UiComposerImpl composer, final long compositionId, final boolean skippable, final boolean restartable, final ComposerParent parent) {
    this.composer = composer;
    this.compositionId = compositionId;
    this.skippable = skippable;
    this.restartable = restartable;
    // Reads the shared empty set before this context gets its own set.
    IdentitySet emptySet = Scopes.EMPTY;
    this.scopes = new IdentitySet();
    this.lazyTracker = new StateHolder(LocalsMap.EMPTY, StatePolicy.DEFAULT);
  }

  @Override
  public void composeInitial(final CompositionHandle composition, final Function2 content) {
    this.composer.composition.composeInitial(composition, content);
  }

  @Override
  public IdentitySet composeContent(final CompositionHandle composition, final Invalidation invalidation, final Function2 content) {
    return this.composer.composition.composeContent(composition, invalidation, content);
  }

  @Override
  public void disposeComposer(final Observer observer) {
    this.composer.composition.disposeComposer(observer);
  }

  @Override
  public void release() {
    UiComposerImpl composerImpl = this.composer;
    // Pairs with retain, which increments the same counter.
    composerImpl.useCount--;
  }

  @Override
  public boolean hasPendingChanges() {
    return this.composer.composition.hasPendingChanges();
  }

  @Override
  public boolean isRestartable() {
    return this.restartable;
  }

  @Override
  public boolean isSkippable() {
    return this.skippable;
  }

  @Override
  public long getCompositionId() {
    return compositionId;
  }

  @Override
  public CompositionOwner getOwner() {
    return this.composer.owner;
  }

  @Override
  public LocalsMap getCompositionContext() {
    return (LocalsMap) this.lazyTracker.getValue();
  }

  @Override
  public CoroutineContextType getCoroutineContext() {
    return this.composer.composition.getCoroutineContext();
  }

  @Override
  public boolean isComposing() {
    return this.composer.composition.isComposing();
  }

  @Override
  public void removeObserver(final Observer observer) {
    this.composer.composition.removeObserver(observer);
  }

  @Override
  public void recomposeWith(final CompositionHandle composition) {
    UiComposerImpl composerImpl = this.composer;
    // The composition is told to recompose twice: first with the composer's owner, then with the
    // given handle.
    composerImpl.composition.recomposeWith(composerImpl.owner);
    composerImpl.composition.recomposeWith(composition);
  }

  @Override
  public void observe(final Observer type, final Subscription timeout, final Handler snapshot) {
    this.composer.composition.observe(type, timeout, snapshot);
  }

  @Override
  public Subscription subscribe(final Observer observer) {
    return this.composer.composition.subscribe(observer);
  }

  @Override
  public IdentitySet composeWith(final CompositionHandle composition, final Invalidation invalidation, final IdentitySet content) {
    return this.composer.composition.composeWith(composition, invalidation, content);
  }

  @Override
  public void addObservation(final Set observation) {
    HashSet<Set> hashSet = this.observedSets;
    if (hashSet == null) {
      hashSet = new HashSet<>();
      this.observedSets = hashSet;
    }
    // Observation sets are collected in a HashSet, so adding a set equal to one already present
    // has no effect.
    hashSet.add(observation);
  }

  @Override
  public void addScope(final UiComposerImpl scope) {
    this.scopes.add(scope);
  }

  @Override
  public void registerUpdate(final ScopeUpdate scopeUpdate) {
    this.composer.composition.registerUpdate(scopeUpdate);
  }

  @Override
  public void detach(final CompositionHandle composition) {
    this.composer.composition.detach(composition);
  }

  @Override
  public ScopeHandle resolve(final Key key) {
    return this.composer.composition.resolve(key);
  }

  @Override
  public void retain() {
    UiComposerImpl composerImpl = this.composer;
    composerImpl.useCount++;
  }

  @Override
  public void removeScope(final UiComposerImpl scope) {
    // The scope's key is removed from every observation set even when the scope was never
    // registered. The scope itself leaves the scope set only if JsonUtils.isActive reports true.
    HashSet<Set> hashSet = this.observedSets;
    if (hashSet != null) {
      Iterator<Set> iterator = hashSet.iterator();
      while (iterator.hasNext()) {
        iterator.next().remove(scope.key());
      }
    }
    if (JsonUtils.isActive(scope)) {
      this.scopes.remove(scope);
    }
  }

  @Override
  public void attach(final CompositionHandle observer) {
    this.composer.composition.attach(observer);
  }

  /**
   * Removes the key of every registered scope from every observation set, then empties the scope
   * set.
   */
  public void clearObservations() {
    IdentitySet scopeSet = this.scopes;
    // An empty scope set skips all work, including the clear.
    if (scopeSet.isNotEmpty()) {
      HashSet<Set> hashSet = this.observedSets;
      if (hashSet != null) {
        Object[] elements = scopeSet.elements;
        long[] metadata = scopeSet.metadata;
        // lastGroup is the index of the final group scanned, so a metadata array of length 3 scans
        // groups 0 and 1. A negative value means there is nothing to scan.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
          int group = 0;
          do {
            long value = metadata[group];
            // Each metadata byte below 0x80 marks an occupied slot in this group of eight.
            if (((((~value) << 7) & value) & 0x8080808080808080L) != -9187201950435737472L) {
              // The expression yields 1 only when group equals lastGroup, so the final group scans
              // 7 slots and every earlier group scans 8.
              int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
              for (int slot = 0; slot < slotCount; slot++) {
                if ((255 & value) < 128) {
                  // The slot index is group × 8 + slot, so slot 3 of group 2 reads elements[19].
                  UiComposerImpl composerImpl = (UiComposerImpl) elements[(group << 3) + slot];
                  Iterator<Set> iterator = hashSet.iterator();
                  while (iterator.hasNext()) {
                    Set observed = iterator.next();
                    observed.remove(composerImpl.key());
                  }
                }
                // Shifting by 8 brings the next slot's byte into the low position for the check
                // above.
                value = value >> 8;
              }
              // Only the final group has fewer than eight slots, so the walk ends after it.
              if (slotCount != 8) {
                break;
              }
            }
            if (group == lastGroup) {
              break;
            }
            group++;
          } while (true);
        }
      }
      // The clear runs even when no observation sets were ever recorded.
      scopeSet.clear();
    }
  }
}
