/*
 * Decides whether one callable may override another, returning 4 in every rejected case and 3
 * otherwise; contractKind always reports 1. A member that overrides a non-builtin function with a
 * special name first gets extra checks on special markers and visibility. Every case not rejected
 * there falls through to OverrideRules.isCompatible.
 */
package unnamed;

import java.util.ArrayList;

public final class CompatibilityChecker implements OverrideCondition {
    @Override
    public final int contractKind() {
        return 1;
    }

    @Override
    public final int checkOverride(CallableDecl subSummary, CallableDecl superSummary, DeclarationOwner outer) {
        // The labeled block lets a super function whose name is in neither special-name set skip
        // straight to the general rule.
        check: {
            // The extra checks apply only when a member overrides a function that is not itself
            // from the builtins.
            if (subSummary instanceof MemberDecl && superSummary instanceof FunctionDecl && !BuiltinChecks.isFromBuiltins(superSummary)) {
                int ordinal = SpecialBuiltins.ORDINAL;
                FunctionDecl f2 = (FunctionDecl) superSummary;
                NamedDecl namedDecl = (NamedDecl) f2;
                DeclName name = namedDecl.getName();
                if (!SpecialSignatures.specialNames.contains(name)) {
                    ArrayList signatures = SpecialSignatures.signatureList;
                    DeclName name1 = namedDecl.getName();
                    if (!SpecialSignatures.genericNames.contains(name1)) {
                        break check;
                    }
                }
                // Looks up the special builtin the member overrides; a null result means none was
                // found and tightens the marker check below.
                MemberDecl specialBuiltin = OverrideUtils.findOverridden((MemberDecl) subSummary);
                boolean z = subSummary instanceof FunctionDecl;
                FunctionDecl f1;
                if (z) {
                    f1 = (FunctionDecl) subSummary;
                } else {
                    f1 = null;
                }
                // Returns 4 when the special markers differ, or when the subject is not a
                // function, unless an overridden special builtin exists and the super function is
                // special.
                if ((f1 == null || f2.isSpecial() != f1.isSpecial()) && (specialBuiltin == null || !f2.isSpecial())) {
                    return 4;
                }
                // For a Java class owner where the super function has no initial override and the
                // found builtin is not visible from that owner, the override is still allowed only
                // under the conditions that follow.
                if (outer instanceof JavaClassDecl && f2.getInitialOverride() == null && specialBuiltin != null && !OverrideUtils.isVisibleFrom(outer, specialBuiltin)) {
                    // Rejects when the builtin is not a function, the subject is not a function,
                    // or no special override is found for the builtin.
                    if (!(specialBuiltin instanceof FunctionDecl) || !z || SpecialBuiltins.findSpecialOverride((FunctionDecl) specialBuiltin) == null) {
                        return 4;
                    }
                    // Both signatures are computed the same way, for the super function and the
                    // subject's original declaration, and any difference rejects.
                    String signature = SignatureWriter.computeSignature(f2, 2);
                    FunctionDecl original = ((FunctionDecl) subSummary).original();
                    if (!signature.equals(SignatureWriter.computeSignature(original, 2))) {
                        return 4;
                    }
                }
            }
        }
        // Reached by every case not rejected above, including members outside the special
        // handling.
        if (!OverrideRules.isCompatible(subSummary, superSummary)) {
            return 4;
        }
        return 3;
    }
}
