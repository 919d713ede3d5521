/*
 * Computes kind bitmasks for nodes and modifiers and dispatches per-kind work over a node and the
 * delegate chains of af4 nodes. calculateNodeKind returns a node's nonzero c, or else a mask built
 * from instanceof tests and cached per class in kindCache. aggregateNodeKind ORs these masks over
 * an af4's delegates. visitSubtreeAction splits a mask between an af4's own kind and its
 * delegates, and applyNodeActions runs the step for each set bit, with action 0, 1 or 2 choosing
 * which steps run.
 */
package unnamed;

public abstract class NodeChainUtils {

    /** Kind bitmask per node class. */
    public static final doa kindCache;

    static {
        doa initial = n3b.a;
        // Starts empty and gains one entry for each node class the first time calculateNodeKind
        // computes its mask.
        kindCache = new doa();
    }

    /** Applies the actions to the node and, for delegating nodes, to every delegate. */
    public static final void visitSubtreeAction(ija node, int mask, int action) {
        // An af4's own kind bits in o are handled on the node itself and removed from the mask its
        // delegates get. Example: o = 0b0101 and mask = 0b1111 give 0b0101 here and childMask
        // 0b1010.
        if (node instanceof af4) {
            af4 aggregate = (af4) node;
            int ownKind = aggregate.o;
            applyNodeActions(node, ownKind & mask, action);
            int childMask = ~ownKind & mask;
            for (ija child = aggregate.p; child != null; child = child.f) {
                visitSubtreeAction(child, childMask, action);
            }
            return;
        }
        applyNodeActions(node, mask & node.c, action);
    }

    public static final void applyNodeActions(ija node, int mask, int action) {
        // With action 0 the work runs only when t0() holds; actions 1 and 2 always proceed.
        if (action != 0 || node.t0()) {
            if ((mask & 2) != 0 && node instanceof i38) {
                uf0.v((i38) node);
                if (action == 2) {
                    uf0.E(node, 2).Z0();
                }
            }
            // Bits 0x80 and 0x400000 are skipped for action 2; isLayoutOrDrawKind tests these same
            // two bits.
            if ((mask & 0x80) != 0 && action != 2) {
                uf0.G(node).E();
            }
            if ((mask & 0x400000) != 0 && action != 2) {
                uf0.G(node).U(false);
            }
            if ((mask & 0x100) != 0 && node instanceof jk6) {
                // Action 1 raises the P counter of the node's r38 and action 2 lowers it, so
                // paired 1 and 2 calls leave it balanced.
                if (action == 1) {
                    r38 layoutNode = uf0.G(node);
                    layoutNode.a0(layoutNode.P + 1);
                } else if (action == 2) {
                    r38 layoutNode = uf0.G(node);
                    layoutNode.a0(layoutNode.P - 1);
                }
                if (action != 2) {
                    r38 layoutNode = uf0.G(node);
                    // When P is nonzero and p(), q() and O are all false, the r38 is queued in the
                    // owner's pending dpa only if P is positive. O is then set so the queueing
                    // happens once, and F(null) runs in both cases.
                    if (layoutNode.P != 0 && !layoutNode.p() && !layoutNode.q() && !layoutNode.O) {
                        rv owner = (rv) u38.a(layoutNode);
                        ozh pending = (ozh) owner.W.f;
                        if (layoutNode.P > 0) {
                            ((dpa) pending.a).c(layoutNode);
                            layoutNode.O = true;
                        }
                        owner.F(null);
                    }
                }
            }
            if ((mask & 4) != 0 && node instanceof j05) {
                dfh.L((j05) node);
            }
            if ((mask & 8) != 0 && node instanceof x8e) {
                uf0.G(node).r = true;
            }
            if ((mask & 0x40) != 0 && node instanceof rib) {
                v38 layoutDelegate = uf0.G((rib) node).G;
                layoutDelegate.p.r = true;
                b59 lookahead = layoutDelegate.q;
                if (lookahead != null) {
                    lookahead.x = true;
                }
            }
            if ((mask & 0x800) != 0 && node instanceof y46) {
                y46 propertiesNode = (y46) node;
                s62.g();
                propertiesNode.D(s62.a);
                if (s62.f()) {
                    ija self = (ija) propertiesNode;
                    if (!self.a.n) {
                        c77.b("visitChildren called on an unattached node");
                    }
                    // Iterative walk that uses a dpa of initial capacity 16 as a stack, pushing
                    // with c and taking the last entry with n.
                    dpa stack = new dpa(new ija[16]);
                    ija root = self.a;
                    ija firstChild = root.f;
                    if (firstChild == null) {
                        uf0.h(stack, root);
                    } else {
                        stack.c(firstChild);
                    }
                    while (true) {
                        int size = stack.c;
                        if (size == 0) {
                            break;
                        }
                        size--;
                        ija current = (ija) stack.n(size);
                        // Entries whose d lacks bit 0x400 are handed to uf0.h with the stack.
                        // Otherwise the f chain is scanned for a node whose c has 0x400.
                        if ((current.d & 0x400) == 0) {
                            uf0.h(stack, current);
                            continue;
                        }
                        for (; current != null; current = current.f) {
                            if ((current.c & 0x400) != 0) {
                                dpa branches = null;
                                // An l56 is passed to m56.w. An af4 with exactly one 0x400
                                // delegate continues with that delegate, while two or more are all
                                // pushed onto branches. The next node then comes from
                                // uf0.j(branches).
                                while (current != null) {
                                    if (current instanceof l56) {
                                        m56.w((l56) current);
                                    } else if ((current.c & 0x400) != 0 && current instanceof af4) {
                                        ija delegate = ((af4) current).p;
                                        int count = 0;
                                        for (; delegate != null; delegate = delegate.f) {
                                            if ((delegate.c & 0x400) != 0) {
                                                if (++count == 1) {
                                                    current = delegate;
                                                } else {
                                                    if (branches == null) {
                                                        branches = new dpa(new ija[16]);
                                                    }
                                                    if (current != null) {
                                                        branches.c(current);
                                                        current = null;
                                                    }
                                                    branches.c(delegate);
                                                }
                                            }
                                        }
                                        if (count == 1) {
                                            continue;
                                        }
                                    }
                                    current = uf0.j(branches);
                                }
                                // Only the first matching node of each f chain is processed before
                                // control returns to the stack.
                                break;
                            }
                        }
                    }
                }
            }
            if ((mask & 0x1000) != 0 && node instanceof g46) {
                g46 focusNode = (g46) node;
                p46 invalidationManager = ((u46) ((rv) uf0.H(focusNode)).getFocusOwner()).d;
                if (invalidationManager.d.a(focusNode)) {
                    invalidationManager.a();
                }
            }
            if ((mask & 0x200000) != 0 && node instanceof i67 && action == 2) {
                ((i67) node).b0();
            }
        }
    }

    public static void invalidateUpdatedNode(ija updated) {
        if (!updated.n) {
            c77.b("autoInvalidateUpdatedNode called on unattached node");
        }
        // A mask of -1 keeps every kind bit, and action 0 makes the work depend on the node's
        // t0().
        visitSubtreeAction(updated, -1, 0);
    }

    public static int calculateModifierKind(hja modifier) {
        // Modifier kinds start at 1, and g38 makes it 3. Results are not cached. Example: a
        // modifier that is both i05 and qib gives 1 | 4 | 64 = 69.
        int mask = 1;
        if (modifier instanceof g38) {
            mask = 3;
        }

        if (modifier instanceof i05) {
            mask |= 4;
        }

        if (modifier instanceof v8e) {
            mask |= 8;
        }

        if (modifier instanceof j6c) {
            mask |= 16;
        }

        if (modifier instanceof qib) {
            mask |= 64;
        }

        if (modifier instanceof vx1) {
            mask |= 524288;
        }
        return mask;
    }

    /** Computes the kind bitmask of a node, caching it per class. */
    public static int calculateNodeKind(ija node) {
        int currentKind = node.c;
        // A nonzero c is returned as already computed; 0 falls through to the class cache.
        if (currentKind != 0) {
            return currentKind;
        }
        Class type = node.getClass();
        doa objectIntMap = kindCache;
        int existingIndex = objectIntMap.d(type);
        if (existingIndex >= 0) {
            return objectIntMap.c[existingIndex];
        }
        int mask = 1;
        if (node instanceof i38) {
            mask = 3;
        }

        if (node instanceof j05) {
            mask |= 4;
        }

        if (node instanceof x8e) {
            mask |= 8;
        }

        if (node instanceof k6c) {
            mask |= 16;
        }

        if (node instanceof qja) {
            mask |= 32;
        }

        if (node instanceof rib) {
            mask |= 64;
        }

        // x28 gets both 0x80 and 0x400000, while vi9 adds 0x80 only when the node is not x28.
        // Example: an i38 that is also x28 yields 3 | 0x400080 = 0x400083.
        if (node instanceof x28) {
            mask |= 0x400080;
        } else if (node instanceof vi9) {
            mask |= 128;
        }
        if (node instanceof jk6) {
            mask |= 256;
        }

        if (node instanceof l56) {
            mask |= 1024;
        }
        if (node instanceof y46) {
            mask |= 2048;
        }

        if (node instanceof g46) {
            mask |= 4096;
        }

        if (node instanceof jv7) {
            mask |= 8192;
        }

        if (node instanceof ev) {
            mask |= 16384;
        }
        if (node instanceof c53) {
            mask |= 32768;
        }

        if (node instanceof v5g) {
            mask |= 262144;
        }
        if (node instanceof vx1) {
            mask |= 524288;
        }
        if (node instanceof i67) {
            mask |= 2097152;
        }
        if (node instanceof u68) {
            mask |= 8388608;
        }
        // Every later node of this class whose c is 0 then gets this mask from the cache.
        objectIntMap.g(mask, type);
        return mask;
    }

    public static int aggregateNodeKind(ija node) {
        // Recursion covers nested af4 delegates; each non-af4 node contributes calculateNodeKind,
        // which may fill the cache.
        if (node instanceof af4) {
            af4 aggregate = (af4) node;
            int kindSet = aggregate.o;
            ija child = aggregate.p;
            while (child != null) {
                kindSet |= aggregateNodeKind(child);
                child = child.f;
            }
            return kindSet;
        }
        return calculateNodeKind(node);
    }

    public static boolean isLayoutOrDrawKind(int mask) {
        // Non-short-circuit | evaluates both tests; the result is true if either bit is set.
        return (mask & 0x80) != 0
                | (mask & 0x400000) != 0;
    }
}
