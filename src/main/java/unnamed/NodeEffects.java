/*
 * Computes bit masks that record which kinds of behaviour a modifier element or node has, and
 * applies invalidation effects to nodes kind by kind. getKindMask returns a node's kindSet when it
 * is nonzero; otherwise it derives the mask from the node's interfaces and memoizes it per class
 * in kindMaskCache. aggregateKindMask ORs the masks across a branch's child chains.
 * applyEffectsToTree splits a requested mask between a branch and its children, and
 * applyNodeEffects does the work for each bit. In applyMode 0 the node is first asked whether to
 * invalidate, while modes 1 and 2 change observer counts in opposite directions.
 */
package unnamed;

public abstract class NodeEffects {

    static {
        // Initializes the shared cache holder before this class's own cache.
        KindMaskCache sharedCache = KindMaskCaches.shared;
    }

    /**
     * Keyed by node class and shared by every getKindMask call, so a mask computed for one
     * instance is reused for later instances of the same class whose kindSet is 0.
     */
    public static final KindMaskCache kindMaskCache = new KindMaskCache();

    // Kind bits of a modifier element.
    public static final int elementKindMask(ModifierElement mod) {
        // Every element gets the 1 bit, and a ModifierLayout gets 3 instead. Example: a layout
        // element that also draws yields 3 | 8 = 11.
        int mask;
        if (mod instanceof ModifierLayout) {
            mask = 3;
        } else {
            mask = 1;
        }
        if (mod instanceof KeyInputElement) {
            mask |= 4;
        }
        if (mod instanceof DrawElement) {
            mask |= 8;
        }
        if (mod instanceof PointerElement) {
            mask |= 16;
        }
        if (mod instanceof CompositionLocalElement) {
            mask |= 32;
        }
        if (mod instanceof ValueSource) {
            mask |= 64;
        }
        if (mod instanceof Processor) {
            // Processor maps to the same 524288 bit here as it does for nodes in getKindMask.
            mask |= 524288;
        }
        return mask;
    }


    public static final int getKindMask(ModifierNode node) {
        int mask = node.kindSet;
        // Only a kindSet of 0 falls through to the cache and the type checks.
        if (mask != 0) {
            return mask;
        }

        /* Type-based cache lookup */
        Class<?> cls = node.getClass();
        KindMaskCache kc = kindMaskCache;
        int cachedIndex = kc.indexOf(cls);
        // A nonnegative index means this class was stored before, and its mask is read from
        // kc.masks at that index.
        if (cachedIndex >= 0) {
            return kc.masks[cachedIndex];
        }
        int computed;
        if (node instanceof MeasureNode) {
            computed = 3;
        } else {
            computed = 1;
        }
        if (node instanceof LayoutAwareNode) {
            computed = computed | 4;
        }
        if (node instanceof LifecycleAware) {
            computed = computed | 8;
        }
        if (node instanceof InputNode) {
            computed |= 16;
        }
        if (node instanceof DefaultStyleProvider) {
            computed |= 32;
        }
        if (node instanceof Transformer2) {
            computed |= 64;
        }
        // These three checks exclude each other and CacheNode wins, so a node that is also a
        // GlobalNode or SideEffectNode gets only 4194304. GlobalNode adds 4194432, which is
        // 4194304 | 128, and SideEffectNode adds only 128.
        if (node instanceof CacheNode) {
            computed |= 4194304;
        } else if (node instanceof GlobalNode) {
            computed |= 4194432;
        } else if (node instanceof SideEffectNode) {
            computed |= 128;
        }
        if (node instanceof ObserverNode) {
            computed |= 256;
        }
        // FocusTargetNode sets two bits, 1024 here and 1048576 further down, which together add
        // 1049600.
        if (node instanceof FocusTargetNode) {
            computed |= 1024;
        }
        if (node instanceof TraversableNode) {
            computed |= 2048;
        }
        if (node instanceof WindowInsetsListener2) {
            computed |= 4096;
        }
        if (node instanceof ClipNode) {
            computed |= 8192;
        }
        if (node instanceof ParamsHolder) {
            computed |= 16384;
        }
        if (node instanceof ScrollNode) {
            computed |= 32768;
        }
        if (node instanceof NodeLike) {
            computed |= 262144;
        }
        if (node instanceof Processor) {
            computed |= 524288;
        }
        if (node instanceof FocusTargetNode) {
            computed |= 1048576;
        }
        if (node instanceof RemeasuredNode) {
            computed |= 2097152;
        }
        if (node instanceof TraverseNode) {
            computed |= 8388608;
        }

        /* Cache the result by type */
        kc.store(computed, cls);
        return computed;
    }

    public static final int aggregateKindMask(ModifierNode node) {
        // Recurses depth-first through each child chain, so nested branches contribute all their
        // descendants' bits; a leaf contributes getKindMask.
        boolean isBranch = node instanceof BranchNode;
        if (isBranch) {
            int mask = ((BranchNode) node).aggregateMask;
            ModifierNode current = ((BranchNode) node).firstChild;
            while (current != null) {
                mask = mask | NodeEffects.aggregateKindMask(current);
                current = current.next;
            }
            return mask;
        }
        return NodeEffects.getKindMask(node);
    }

    public static final void applyEffectsToTree(ModifierNode node, int effectKinds, int applyMode) {
        boolean isBranch = node instanceof BranchNode;
        if (isBranch) {
            BranchNode branch = (BranchNode) node;
            // Bits covered by the branch's own aggregateMask are applied once to the branch node,
            // and each child receives only the remaining bits. Example: with effectKinds -1 and an
            // aggregateMask of 8, the branch gets 8 and each child gets every bit except 8.
            int branchEffects = effectKinds & branch.aggregateMask;
            applyNodeEffects(node, branchEffects, applyMode);
            ModifierNode current = branch.firstChild;
            while (current != null) {
                applyEffectsToTree(current, (effectKinds & (~branchEffects)), applyMode);
                current = current.next;
            }
        } else {
            // A leaf uses its kindSet field directly, not getKindMask, so a leaf whose kindSet is
            // 0 receives no bits.
            applyNodeEffects(node, (effectKinds & node.kindSet), applyMode);
        }
    }


    public static final void applyNodeEffects(ModifierNode node, int effectKinds, int applyMode) {
        // In mode 0 the node decides through shouldInvalidate, and nothing is applied when it
        // returns false; modes 1 and 2 skip this check.
        if (applyMode == 0) {
            boolean shouldApplyEffect = node.shouldInvalidate();
            if (!shouldApplyEffect)
                return;
        }

        /* Check for EffectKinds that are set */
        if ((effectKinds & 2) != 0 && node instanceof MeasureNode) {
            MathUtils.invalidateMeasure((MeasureNode) node);
            if (applyMode == 2) {
                BaseChannel.delegateOf(node, 2).markDirty();
            }
        }
        // Bits 128 and 4194304 act on the node's coordinator only in modes 0 and 1.
        if ((effectKinds & 128) != 0 && applyMode != 2) {
            BaseChannel.coordinatorOf(node).invalidate();
        }
        if ((effectKinds & 4194304) != 0 && applyMode != 2) {
            BaseChannel.coordinatorOf(node).setNeedsUpdate(false);
        }
        if ((effectKinds & 256) != 0 && node instanceof ObserverNode) {
            // Mode 1 raises the coordinator's depth by one and mode 2 lowers it, so one call in
            // each mode returns depth to its earlier value.
            if (applyMode == 1) {
                ComposerKeys coordinator = BaseChannel.coordinatorOf(node);
                coordinator.setDepth(coordinator.depth + 1);
            } else if (applyMode == 2) {
                ComposerKeys coordinator = BaseChannel.coordinatorOf(node);
                coordinator.setDepth(coordinator.depth - 1);
            }
            // Registration is skipped in mode 2 and happens at most once per coordinator, since
            // observerRegistered guards it; a removed or deactivated coordinator is never
            // registered.
            if(applyMode != 2) {
                ComposerKeys coordinator = BaseChannel.coordinatorOf(node);
                if (coordinator.depth != 0 && !coordinator.isRemoved() && !coordinator.isDeactivated()
                        && !coordinator.observerRegistered) {
                    // Registers the coordinator with its owner while it has a positive count
                    OwnerView owner = Owners.requireOwner(coordinator);
                    MediaCodecAdapter pending = owner.observerRegistry.pending;
                    if (coordinator.depth > 0) {
                        ((MutableEntryList) pending.value).add(coordinator);
                        coordinator.observerRegistered = true;
                    }
                    owner.scheduleDispatch(null);
                }
            }
        }
        if ((effectKinds & 4) != 0 && node instanceof LayoutAwareNode) {
            LayoutAwareUtils.onLayoutAware((LayoutAwareNode)node);
        }

        if ((effectKinds & 8) != 0 && node instanceof LifecycleAware) {
            ComposerKeys coordinator = BaseChannel.coordinatorOf(node);
            coordinator.hasLifecycle = true;
        }

        if ((effectKinds & 64) != 0 && node instanceof Transformer2) {
            ComposerKeys coordinator = BaseChannel.coordinatorOf((Transformer2)node);
            LookaheadState scope = coordinator.lookahead;
            // The lookahead measure state is always marked dirty; placement state can be absent,
            // so it is flagged stale only when present.
            scope.measureState.dirty = true;
            PlacementState placementScope = scope.placementState;
            if(placementScope != null) {
                placementScope.stale = true;
            }
        }

        if((effectKinds & 2048) != 0 && node instanceof TraversableNode) {
            TraversableNode traversable = (TraversableNode)node;
            // recorded is cleared first so a value left by an earlier node cannot trigger the walk
            // below; the walk runs only when this node's applyProperties records something.
            PropertiesRecorder.recorded = null;
            traversable.applyProperties(PropertiesRecorder.instance);
            if(PropertiesRecorder.recorded != null) {
                // Queues every focus target among this node's children for invalidation
                ModifierNode traversableNode = (ModifierNode) traversable;
                if (!traversableNode.node.attached) {
                    Assertions.fail("visitChildren called on an unattached node");
                }
                // Pending nodes are taken from the end of this list, so the walk is depth-first.
                // It starts from the head's next node when there is one, otherwise from the head's
                // children.
                MutableEntryList queue = new MutableEntryList(new ModifierNode[16]);
                ModifierNode headNode = traversableNode.node;

                if(headNode.next == null) {
                    BaseChannel.pushChildren(queue, headNode);
                } else {
                    queue.add(headNode.next);
                }


                while(queue.size != 0) {
                    ModifierNode nextNode = (ModifierNode)queue.removeAt(queue.size - 1);
                    // When childMask lacks the 1024 bit, this node's chain is skipped and its
                    // children are queued instead.
                    if((nextNode.childMask & 1024) == 0) {
                        BaseChannel.pushChildren(queue, nextNode);
                    } else {
                        ModifierNode currentNode = nextNode;
                        // Scans along next to the first node carrying the 1024 bit. The break
                        // after handling it means that neither later nodes in the chain nor their
                        // children are queued.
                        while(currentNode != null) {
                            if((currentNode.kindSet & 1024) != 0) {
                                MutableEntryList branches = null;
                                ModifierNode nextNodeInner = currentNode;
                                // A FocusTargetNode is checked against the transaction's
                                // targetNodes. A focus-kind BranchNode with exactly one matching
                                // child continues straight into that child; two or more matching
                                // children go onto branches and are taken back one at a time
                                // through popNode.
                                while(nextNodeInner != null) {
                                    if(nextNodeInner instanceof FocusTargetNode) {
                                        FocusTargetNode focusTarget = (FocusTargetNode)nextNodeInner;
                                        FocusTransaction transaction = ((FocusHost)BaseChannel.ownerOf(focusTarget).getFocusOwner()).transaction;
                                        if(transaction.targetNodes.matches(focusTarget)) {
                                            transaction.apply();
                                        }
                                    } else if((nextNodeInner.kindSet & 1024) != 0 && nextNodeInner instanceof BranchNode) {
                                        ModifierNode child = ((BranchNode) nextNodeInner).firstChild;
                                        int total = 0;
                                        while(child != null) {
                                            if((child.kindSet & 1024) != 0) {
                                                total = total + 1;
                                                if(total == 1) {
                                                    nextNodeInner = child;
                                                } else {
                                                    if(branches == null) {
                                                        branches = new MutableEntryList(new ModifierNode[16]);
                                                    }
                                                    // On the second match, the first match still held in
                                                    // nextNodeInner is moved onto branches as well.
                                                    // Example: children A, B and C that all carry 1024
                                                    // give branches [A, B, C].
                                                    if(nextNodeInner != null) {
                                                        branches.add(nextNodeInner);
                                                        nextNodeInner = null;
                                                    }
                                                    branches.add(child);
                                                }
                                            }
                                            child = child.next;
                                        }
                                        if(total == 1) {
                                            continue;
                                        }
                                    }
                                    // Reached after a target, after a branch with no matching
                                    // child, or after one with several; the loop ends once popNode
                                    // yields null.
                                    nextNodeInner = BaseChannel.popNode(branches);
                                }
                                break;
                            }
                            currentNode = currentNode.next;
                        }
                    }
                }
            }
        }

        if ((effectKinds & 4096) != 0 && node instanceof WindowInsetsListener2) {
            WindowInsetsListener2 insetsListenerNode = (WindowInsetsListener2)node;
            FocusHost focusHost = (FocusHost)BaseChannel.ownerOf(insetsListenerNode).getFocusOwner();
            FocusTransaction transaction = focusHost.transaction;
            // The transaction is applied only when this listener node is among its listenerNodes.
            if(transaction.listenerNodes.matches(insetsListenerNode)) {
                transaction.apply();
            }
        }

        if(((effectKinds & 2097152) != 0) && (node instanceof RemeasuredNode)) {
            // onRemoved runs only in mode 2.
            if(applyMode == 2) {
                ((RemeasuredNode)node).onRemoved();
            }
        }
    }

    public static final boolean isSideEffectKind(int effectKinds) {
        // Both tests are evaluated with the non-short-circuit |, and the result is true if either
        // bit is present. Example: 4194432 gives true and 256 gives false.
        return (effectKinds & 128) != 0 | (effectKinds & 4194304) != 0;
    }

    public static final void autoInvalidateNode(ModifierNode node) {
        // The node must be attached; because mode 0 is used, each node's shouldInvalidate still
        // decides whether anything is applied to it.
        boolean isAttached = node.attached;
        if (!isAttached) {
            Assertions.fail("autoInvalidateUpdatedNode called on unattached node");
        }
        // Applies every kind to this node and its delegates.
        applyEffectsToTree(node, -1, 0);
    }
}
