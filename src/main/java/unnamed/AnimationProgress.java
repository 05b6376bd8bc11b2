package unnamed;

/**
 * Fraction and speed as floats, plus in and out results for a camera use case.
 */
public interface AnimationProgress {

	float getFraction();

	float getSpeed();

	CameraRequestResult interpolateIn(CameraUseCase useCase);

	CameraRequestResult interpolateOut(CameraUseCase useCase);

}
