package com.welrinia.loteriadenuevayork.domain.model

import com.welrinia.loteriadenuevayork.presentation.screens.home.HomeActios
import com.welrinia.loteriadenuevayork.presentation.ui.theme.blueMain
import com.welrinia.loteriadenuevayork.presentation.ui.theme.redMain
import com.welrinia.numerosdelasuerte.Canal
import com.welrinia.numerosdelasuerte.CombinarMegaChance
import com.welrinia.numerosdelasuerte.ConsNum
import com.welrinia.numerosdelasuerte.Equivalencias
import com.welrinia.numerosdelasuerte.LigarLoto
import com.welrinia.numerosdelasuerte.LigarPale
import com.welrinia.numerosdelasuerte.Loto
import com.welrinia.numerosdelasuerte.NumerosSeleccionados
import com.welrinia.numerosdelasuerte.Principal
import com.welrinia.numerosdelasuerte.Publicosuerte
import com.welrinia.numerosdelasuerte.R
import com.welrinia.numerosdelasuerte.Radio
import com.welrinia.numerosdelasuerte.RecomendacionLoto
import com.welrinia.numerosdelasuerte.Suscripcion
import com.welrinia.numerosdelasuerte.TablaInversos

/**
 * The menu's cards: the app's screens, then the pages the drawer opens (with the drawer's "ver",
 * 2). HomeScreen recolours them by position.
 */
val optionsMenu = listOf(
    OptionItemData("Números de la suerte", R.drawable.ic_menu_numbers, redMain, 8, HomeActios.OpenScreen(Publicosuerte::class.java)),
    OptionItemData("Loto", R.drawable.ic_menu_loto, blueMain, 8, HomeActios.OpenScreen(Loto::class.java)),
    OptionItemData("Loto manual", R.drawable.ic_menu_loto, redMain, 8, HomeActios.OpenScreen(RecomendacionLoto::class.java)),
    OptionItemData("Ligar loto", R.drawable.ic_menu_ligar, blueMain, 8, HomeActios.OpenScreen(LigarLoto::class.java)),
    OptionItemData("Ligar palé", R.drawable.ic_menu_pale, redMain, 8, HomeActios.OpenScreen(LigarPale::class.java)),
    OptionItemData("Consultar números", R.drawable.ic_menu_search, blueMain, 8, HomeActios.OpenScreen(ConsNum::class.java)),
    OptionItemData("Números seleccionados", R.drawable.ic_menu_random, redMain, 8, HomeActios.OpenScreen(NumerosSeleccionados::class.java)),
    OptionItemData("Combinar Mega Chance", R.drawable.ic_menu_combine, blueMain, 8, HomeActios.OpenScreen(CombinarMegaChance::class.java)),
    OptionItemData("Tabla de inversos", R.drawable.ic_menu_table, redMain, 8, HomeActios.OpenScreen(TablaInversos::class.java)),
    OptionItemData("Equivalencias", R.drawable.ic_menu_equiv, blueMain, 8, HomeActios.OpenScreen(Equivalencias::class.java)),
    OptionItemData("Canal", R.drawable.ic_menu_video, redMain, 8, HomeActios.OpenScreen(Canal::class.java)),
    OptionItemData("Radio", R.drawable.ic_menu_radio, blueMain, 8, HomeActios.OpenScreen(Radio::class.java)),
    OptionItemData("Suscripción", R.drawable.ic_menu_star, redMain, 8, HomeActios.OpenScreen(Suscripcion::class.java)),
    OptionItemData("Dominó", R.drawable.ic_menu_domino, blueMain, 8, HomeActios.OpenScreen(Principal::class.java)),
    OptionItemData("Números inversos", R.drawable.ic_menu_web, redMain, 8, HomeActios.OpenWebView("https://site-a.example/cuales-son-los-numeros-inversos-de-la-loteria.php", 2)),
    OptionItemData("Un día como hoy", R.drawable.ic_menu_results, blueMain, 8, HomeActios.OpenWebView("https://site-a.example/consultar-los-numeros-que-salieron-un-dia-como-hoy.php", 2)),
    OptionItemData("Números de los sueños", R.drawable.ic_menu_web, redMain, 8, HomeActios.OpenWebView("https://site-a.example/suenos-wn.php", 2))
)
