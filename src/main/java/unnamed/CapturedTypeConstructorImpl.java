/*
 * Describes the type constructor of a captured type. It wraps one type projection, has no
 * declaration and no type parameters, and is not denotable. Its single supertype is the projected
 * type when the projection kind is 3; otherwise it is the nullable Any type from the built-ins of
 * the projected type's constructor.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.EmptyList;

/**
 * 类型系统中捕获子(captured type)的时候,会通过这个类来构建一个捕获子类型的构造器
 */
public final class CapturedTypeConstructorImpl implements CapturedTypeConstructor {
    public NewCapturedTypeConstructor supertypeCache;

    public final TypeProjection projection;

    public CapturedTypeConstructorImpl(TypeProjection projection) {
        this.projection = projection;
        // 读取投影种类,结果未使用
        projection.getProjectionKind();
    }

    @Override
    public final MessageView getDeclarationDescriptor() {
        return null;
    }

    /**
     * 返回该捕获类型的各个上界集合
     */
    @Override
    public final Collection getSupertypes() {
        TypeProjection projection = this.projection;
        // Only kind 3 uses the projected type as the bound, and any other kind falls back to
        // nullable Any, so the returned list always holds exactly one element.
        KotlinType supertype = projection.getProjectionKind() == 3 ? projection.getType() : getBuiltIns().getNullableAnyType();
        return CollectionUtils2.listOf(supertype);
    }

    /**
     * 获取捕获类型的内置类型provider,就是委托使用投影类型构造器的provider
     */
    @Override
    public final BuiltInsProvider getBuiltIns() {
        // The provider is resolved through the projected type on every call rather than stored
        // here.
        return projection.getType().getTypeConstructor().getBuiltIns();
    }

    @Override
    public final boolean isDenotable() {
        return false;
    }

    @Override
    public final TypeProjection getProjection() {
        return this.projection;
    }

    @Override
    public final List getParameters() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final String toString() {
        return "CapturedTypeConstructor(" + this.projection + ")";
    }
}
