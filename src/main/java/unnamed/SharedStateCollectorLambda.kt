package unnamed

import java.util.concurrent.CancellationException

// Функция-расширение для AnimationStateHolder: запускает анимацию и сопоставляет результат,
// при отмене сбрасывает состояние и пробрасывает исключение дальше.
private suspend inline fun AnimationStateHolder.SharedStateCollectorLambda(
    initialVelocity: Any?,
    sharedState: AnimationIntent,
    startTimeNanos: Long,
    noinline onAnimate: (AnimationStateHolder) -> Unit
): y30 {
    // Cancellation and normal completion both reach reset(), so runningState never stays true
    // after this function leaves.
    try {
        // Перевод начальной скорости в вектор
        animatable.velocity = typeConverter.convertToVector(initialVelocity) as VectorValue

        // Установка целевого значения и флага выполнения
        valueState.setValue(sharedState.pinToBounds)
        runningState.setValue(true)

        // Копия текущего состояния без времени завершения
        val prevState = animatable
        // Snapshot of the current state. The finish time is passed as Long.MIN_VALUE, meaning not
        // finished yet.
        val animSpec = b40(
            prevState.converter,
            prevState.currentValue.value,
            copyVector(prevState.velocity),
            prevState.frameTimeNanos,
            Long.MIN_VALUE,
            prevState.running
        )

        val valueBox = InitState()

        // Запуск внутренней анимации с замыканием
        runAnimation(
            animSpec,
            sharedState,
            startTimeNanos,
            SwitchingFunction(this, animSpec, onAnimate, valueBox, 0)
        )

        // valueBox is handed to the callback. If its value is true the result is BoundReached,
        // otherwise Finished.
        val endReason = if (valueBox.value) EndReason.BoundReached else EndReason.Finished
        reset() // Обязательный сброс состояния перед возвратом

        return y30(animSpec, endReason)
    } catch (e: CancellationException) {
        // Reset before rethrowing so cancellation still propagates to the caller.
        reset()
        throw e
    }
}
