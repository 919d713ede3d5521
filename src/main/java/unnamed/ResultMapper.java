package unnamed;

public final class ResultMapper implements ScreenCallbacks {
    public final ExtrasMapper extrasMapper;

    public ResultMapper(ExtrasMapper extrasMapper) {
        this.extrasMapper = extrasMapper;
    }

    @Override
    public final Object toDomain(Object obj) {
        User dto = (User) obj;
        dto.getClass();
        UserParametersEntity userParametersEntity = dto.extras;
        ExtrasFlat extras = userParametersEntity == null ? null : (ExtrasFlat) this.extrasMapper.toFlat(userParametersEntity);
        return new FlatUser(dto.first, dto.second, dto.third, extras);
    }

    @Override
    public final Object toDto(Object obj) {
        FlatUser entity = (FlatUser) obj;
        entity.getClass();
        ExtrasFlat extrasFlat = entity.extras;
        UserParametersEntity userParametersEntity = extrasFlat == null ? null : (UserParametersEntity) this.extrasMapper.toNested(extrasFlat);
        return new User(entity.first, entity.second, entity.third, userParametersEntity);
    }
}
