package S1

/** The football data API, called through Retrofit from AppComponent. */
interface FootballApi {
}
