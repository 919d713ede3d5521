/*
 * Keeps state in step with the owner's current segment and returns its value. updateState maps the
 * segment through rightMapper to a target and through leftMapper to an xv5. When owner.c.h() is
 * true it also maps segment.a() as a start value for state.g; otherwise only the target goes to
 * state.h. getValue runs this update with owner.c.f() before reading state.j.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComposedState implements ContentModifier {
    public final h4g owner;
    public final l4g state;
    public Function1 leftMapper;
    public Function1 rightMapper;

    public ComposedState(h4g owner, l4g state, Function1 leftMapper, Function1 rightMapper) {
        this.owner = owner;
        this.state = state;
        this.leftMapper = leftMapper;
        this.rightMapper = rightMapper;
    }

    public final void updateState(j4g segment) {
        Object target = this.rightMapper.invoke(segment.c());
        boolean seeking = this.owner.c.h();
        l4g state = this.state;
        if (seeking) {
            state.g(this.rightMapper.invoke(segment.a()), target, (xv5) this.leftMapper.invoke(segment));
            return;
        }
        state.h(target, (xv5) this.leftMapper.invoke(segment));
    }

    @Override
    public final Object getValue() {
        this.updateState(this.owner.c.f());
        return this.state.j.getValue();
    }
}
