/*
 * Computes how a reflected function is called through Java reflection by building a Caller from
 * the function's JVM signature. caseId 0 builds the main caller for the declared member. Any other
 * caseId builds the caller for the synthetic default-arguments method or constructor, or returns
 * null when there is none. Both branches map the descriptor with SignatureMapper, resolve a
 * Constructor or Method on the DeclarationContainer, choose a caller class from static-ness,
 * binding and the static annotation, and wrap it with CallerFactory.wrapCaller. Functions that use
 * named arguments instead get a NamedArgumentCaller directly.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class CallerImpl extends Lambda implements ValueProvider {
    public final ReflectedFunction function;
    /**
     * 0 selects the main caller, and every other value selects the default-arguments caller.
     */
    public final int caseId;

    public CallerImpl(ReflectedFunction function, int caseId) {
        super(0);
        this.caseId = caseId;
        this.function = function;
    }

    @Override
    public final Object invoke() {
        try {
            int caseId = this.caseId;
            ReflectedFunction function = this.function;
            Object target = null;
            switch (caseId) {
                case 0: {
                    MappingContext mappingContext = SignatureMapper.context;
                    Object boundReceiver = function.boundReceiver;
                    FunctionDescriptor descriptor = function.getDescriptor();
                    DeclarationContainer container = function.container;
                    JvmSignature signature = SignatureMapper.mapSignature(descriptor);
                    if (signature instanceof ConstructorSignature) {
                        // Named-argument constructors skip member lookup entirely, and the caller
                        // is built from the parameter names in the order getParameters yields
                        // them.
                        if (function.usesNamedArguments()) {
                            Class javaClass = container.getJavaClass();
                            Iterable parameters = function.getParameters();
                            ArrayList names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parameters, 10));
                            for (FunctionParameter parameter : (Iterable<FunctionParameter>) parameters) {
                                names.add(parameter.getName());
                            }
                            return new NamedArgumentCaller(javaClass, names, 2);
                        }
                        // Parameter classes are parsed from the constructor descriptor and matched
                        // with getDeclaredConstructor, so non-public constructors are found too.
                        String constructorDescriptor = ((ConstructorSignature) signature).signature.descriptor;
                        Class ownerClass = container.getJavaClass();
                        ArrayList types = container.parameterTypes(constructorDescriptor);
                        // A missing constructor leaves target null, and it then ends in the
                        // CallerException below because null is neither a Constructor nor a
                        // Method.
                        try {
                            Class[] typeArray = (Class[]) types.toArray(new Class[0]);
                            target = ownerClass.getDeclaredConstructor(Arrays.copyOf(typeArray, typeArray.length));
                        } catch (NoSuchMethodException e) {
                        }
                    } else if (signature instanceof MethodSignature) {
                        MemberSignature methodSignature = ((MethodSignature) signature).signature;
                        // Looks up the method on the container by its JVM name and descriptor.
                        target = container.findMethod(methodSignature.name, methodSignature.descriptor);
                    } else if (signature instanceof JavaMethodSignature) {
                        // Java members already carry their reflected Method or Constructor, so no
                        // lookup is needed.
                        target = ((JavaMethodSignature) signature).member;
                    } else {
                        if (!(signature instanceof JavaConstructorSignature)) {
                            if (signature instanceof MethodListSignature) {
                                // A list of candidate methods gives a NamedArgumentCaller over
                                // their names, and the methods themselves are passed along.
                                List methods = ((MethodListSignature) signature).methods;
                                Class javaClass = container.getJavaClass();
                                ArrayList names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(methods, 10));
                                Iterator iterator = methods.iterator();
                                while (iterator.hasNext()) {
                                    names.add(((Method) iterator.next()).getName());
                                }
                                return new NamedArgumentCaller(javaClass, names, 2, 1, methods);
                            }
                            // No known signature kind matched. After Errors.noMatch the branch
                            // returns target, which is still null at this point.
                            Errors.noMatch();
                            return target;
                        }
                        target = ((JavaConstructorSignature) signature).member;
                    }

                    Caller caller;
                    if (target instanceof Constructor) {
                        // Constructors go to ReflectedFunction.createConstructorCaller with false
                        // for the main form; the default-arguments branch passes true.
                        caller = ReflectedFunction.createConstructorCaller(function, (Constructor) target, function.getDescriptor(), false);
                    } else {
                        if (!(target instanceof Method)) {
                            // Reached when no Constructor or Method was found, including when a
                            // constructor lookup threw NoSuchMethodException.
                            throw new CallerException("Could not compute caller for function: " + function.getDescriptor() + " (member = " + target
                                    + ")", 0);
                        }
                        Method method = (Method) target;
                        // Three-way choice. Instance methods get BoundMethodCaller with the
                        // prepared bound receiver, or a plain MethodCaller. Static methods with
                        // STATIC_ANNOTATION get StaticCaller or a MethodCaller flagged true. Other
                        // static methods get BoundStaticCaller or MethodCaller. In each pair the
                        // first is used when the function is bound.
                        caller = !Modifier.isStatic(method.getModifiers())
                                ? function.isBound() ? new BoundMethodCaller(method, CallerFactory.prepareReceiver(boundReceiver, function.getDescriptor())) : new MethodCaller(6, 0, method, false)
                                : ((Annotated) function.getDescriptor()).getAnnotations().findAnnotation(AnnotationNames.STATIC_ANNOTATION) != null
                                ? function.isBound() ? new StaticCaller(method, false, 4) : new MethodCaller(4, 1, method, true)
                                : function.isBound() ? new BoundStaticCaller(method, CallerFactory.prepareReceiver(boundReceiver, function.getDescriptor())) : new MethodCaller(6, 2, method, false);
                    }
                    // wrapCaller gets false here and true in the default-arguments branch.
                    target = CallerFactory.wrapCaller(function.getDescriptor(), caller, false);
                    return target;
                }
                default: {
                    MappingContext mappingContext = SignatureMapper.context;
                    FunctionDescriptor descriptor = function.getDescriptor();
                    DeclarationContainer container = function.container;
                    JvmSignature signature = SignatureMapper.mapSignature(descriptor);
                    Executable executable;
                    if (signature instanceof MethodSignature) {
                        MemberSignature methodSignature = ((MethodSignature) signature).signature;
                        String name = methodSignature.name;
                        String methodDescriptor = methodSignature.descriptor;
                        // Static-ness is taken from the main caller's member, so the main caller
                        // must be resolvable before this caller is built.
                        Member callerMember = function.getMainCaller().getMember();
                        boolean isStatic = Modifier.isStatic(callerMember.getModifiers());
                        boolean isMember = !isStatic;
                        // A method signature named <init> has no $default lookup here, so the
                        // result is null.
                        if (!name.equals("<init>")) {
                            ArrayList types = new ArrayList<>();
                            // Instance functions get the owner class prepended to the parameter
                            // types, so the receiver becomes the first argument of the looked-up
                            // method.
                            if (!isStatic) {
                                types.add(container.getJavaClass());
                            }
                            // Appends the descriptor's parameter classes after any receiver class,
                            // keeping the order of the descriptor.
                            container.addParameterTypes(types, methodDescriptor, false);
                            // Looks up the synthetic method that fills in default arguments.
                            executable = DeclarationContainer.lookupMethod(container.getMethodOwner(), name.concat("$default"), (Class[]) types.toArray(new Class[0]),
                                    container.loadReturnType(methodDescriptor, StringsKt.indexOf(methodDescriptor, ')', 0, false) + 1, methodDescriptor.length()), isMember);
                        } else {
                            executable = null;
                        }
                    } else if (signature instanceof ConstructorSignature) {
                        if (function.usesNamedArguments()) {
                            Class javaClass = container.getJavaClass();
                            Iterable parameters = function.getParameters();
                            ArrayList names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parameters, 10));
                            for (FunctionParameter parameter : (Iterable<FunctionParameter>) parameters) {
                                names.add(parameter.getName());
                            }
                            return new NamedArgumentCaller(javaClass, names, 1);
                        }
                        String constructorDescriptor = ((ConstructorSignature) signature).signature.descriptor;
                        Class ownerClass = container.getJavaClass();
                        ArrayList types = new ArrayList<>();
                        // Unlike the main branch, parameter types are collected with
                        // addParameterTypes and the true flag, and a missing constructor yields
                        // null rather than a CallerException.
                        container.addParameterTypes(types, constructorDescriptor, true);
                        try {
                            Class[] typeArray = (Class[]) types.toArray(new Class[0]);
                            executable = ownerClass.getDeclaredConstructor(Arrays.copyOf(typeArray, typeArray.length));
                        } catch (NoSuchMethodException e) {
                            executable = null;
                        }
                    } else {
                        if (signature instanceof MethodListSignature) {
                            List methods = ((MethodListSignature) signature).methods;
                            Class javaClass = container.getJavaClass();
                            ArrayList names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(methods, 10));
                            Iterator iterator = methods.iterator();
                            while (iterator.hasNext()) {
                                names.add(((Method) iterator.next()).getName());
                            }
                            // Same named-argument shortcut as the main branch, differing only in
                            // the second constructor argument.
                            return new NamedArgumentCaller(javaClass, names, 1, 1, methods);
                        }
                        // Any other signature kind leaves no executable and so gives a null
                        // result.
                        executable = null;
                    }

                    Caller caller;
                    // The labelled block lets the annotated, non-companion static case leave early
                    // with its caller.
                    resolve: {
                        if (executable instanceof Constructor) {
                            caller = ReflectedFunction.createConstructorCaller(function, (Constructor) executable, function.getDescriptor(), true);
                        } else if (executable instanceof Method) {
                            if (((Annotated) function.getDescriptor()).getAnnotations().findAnnotation(AnnotationNames.STATIC_ANNOTATION) != null) {
                                DeclarationRef declaration = function.getDescriptor().getContainingDeclaration();
                                // The containing declaration must be a ClassDeclaration, or the
                                // cast throws and is rethrown below. Companion members skip the
                                // StaticCaller path and fall through to the generic callers.
                                if (!((ClassDeclaration) declaration).isCompanion()) {
                                    Method method = (Method) executable;
                                    caller = function.isBound() ? new StaticCaller(method, false, 4) : new MethodCaller(4, 1, method, true);
                                    break resolve;
                                }
                            }
                            // Every remaining default-arguments method is called in the static
                            // style, with the bound receiver, if any, supplied through
                            // BoundStaticCaller.
                            Method method = (Method) executable;
                            if (function.isBound()) {
                                caller = new BoundStaticCaller(method, CallerFactory.prepareReceiver(function.boundReceiver, function.getDescriptor()));
                            } else {
                                caller = new MethodCaller(6, 2, method, false);
                            }
                        } else {
                            caller = null;
                        }
                    }
                    // A null caller means no default-arguments member was found, so null is
                    // returned instead of a wrapped caller.
                    if (caller != null) {
                        target = CallerFactory.wrapCaller(function.getDescriptor(), caller, true);
                    }
                    return target;
                }
            }
        } catch (Throwable thrown) {
            // Catching Throwable lets checked reflection exceptions leave invoke, which declares
            // none, without being wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchanged, checked or not.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
