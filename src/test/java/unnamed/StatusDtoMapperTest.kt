package unnamed

import com.veltabex.android.data.remote.status.dto.StatusDto
import org.junit.Assert.assertEquals
import org.junit.Test

class StatusDtoMapperTest {

    @Test
    fun onlyTheSuccessStatusCountsAsSuccessAndTheMessageIsKept() {
        val mapper = StatusDtoMapper()
        assertEquals(StatusDomain("done", true), mapper.map(StatusDto("success", "done")))
        assertEquals(StatusDomain("denied", false), mapper.map(StatusDto("error", "denied")))
        assertEquals(StatusDomain(null, false), mapper.map(StatusDto("Success")))
    }
}
