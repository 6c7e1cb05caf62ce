/*
 * Copies the access and refresh tokens from a token DTO into a domain Token, rejecting a null DTO.
 */
package app.mapper;

import com.fenbenor.data.net.dto.TokenDTO;
import com.fenbenor.domain.model.Token;

import kotlin.jvm.internal.Intrinsics;

public final class TokenMapper {
    public final Token toToken(TokenDTO tokenDTO) {
        Intrinsics.checkNotNullParameter(tokenDTO, "tokenDTO");
        return new Token(tokenDTO.getAccessToken(), tokenDTO.getRefreshToken());
    }
}
