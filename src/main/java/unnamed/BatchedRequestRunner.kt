/*
 * Splits the endpoint ids into groups of at most 250 and sends one batch request per group, in
 * order. It then joins every response into one list.
 */
package unnamed

class BatchedRequestRunner(private val service: BatchApiService) {

    suspend fun runInBatches(endpoints: List<EndpointId>): List<BatchResponse> =
        endpoints.chunked(MAX_BATCH_SIZE_PER_REQUEST).map { batch ->
            service.execute {
                BatchRequest(requests = batch.map { id ->
                    BatchEndpoint(id = id)
                })
            }
        }.flatten()

    companion object {
        private const val MAX_BATCH_SIZE_PER_REQUEST = 250
    }
}
