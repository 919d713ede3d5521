package unnamed

import com.veltabex.android.data.remote.session.dto.SessionDto

/**
 * The valid API session that SessionTokenManager hands to each request it runs.
 */
class RequestHeaderDto(val session: SessionDto)
