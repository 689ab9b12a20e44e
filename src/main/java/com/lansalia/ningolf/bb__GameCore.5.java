package com.lansalia.ningolf;

/**
 * Holds the course layout, the tee and pin positions and the shot state for the current hole.
 */
class bb__GameCore extends bb_app_App{
	
	int f_i=0;
	int f_j=0;
	boolean f_IsToast = false;

	
	float f_playerLastX=0;
	float f_playerLastY=0;
	int f_lastShotCount=0;
	int 		f_mPaidForBackspin=0;
	int 		f_backspinHole=0;

	
	boolean 		f_IsShooting=false;
	int f_IsExploding=0;
	boolean 		f_onGreen=false;
	float f_bullet_x=0;
	float f_bullet_y=0;
	int f_rightMost=0;
	int f_leftMost=0;
	/**
	 * Hole generation only touches indexes 0 to 129.
	 */
	bb__TerrainTiles[]f_terrainTiles = new bb__TerrainTiles[180];

	int[]		f_playersX=new int[4];
	int[]		f_playersY=new int[4];
	
	bb__Sprite[]	f_gameSprites=new bb__Sprite[0];

	int[]		f_playerCol = new int[2];

	float f_distanceToPin=0;
	int		f_holePar=4;

	int		f_ONREALHOLE=0;
	int		f_ONHOLE=1;
	
	boolean 		f_PowerMoving=false;
	boolean		f_PowerStall=false;
	float f_poweraaa=0;
	float	f_yVel=0;
	float f_xVel=0;
	int		f_power_x =284;
	int   f_lastPower=0;	
    int		f_power_x_start=   284;

    
    int    f_DeadPlayer=0;
    int    f_IsExplodingPlayer=0;
    
	float f_yoffset=0;
	float f_xoffset=0;

	int		f_playerPoint=0;
	boolean		f_ShootNow=false;
	boolean		f_IsShootTouched=false;
	bb__Holes[]	f_hole = new bb__Holes[19];
	int   	f_holeDistance=0;

    float		f_power_x_float=284.0f;
    float 		f_powerbbb=0.0f;
    
	int			f_CURRENT_SCORE=110;
	float 		f_yoffsetint=0.0f;
	float		f_arrowScale=1.0f;
	float		f_originalDistanceToPin=0.0f;
	int			f_bgOffset=0;
	int[]		f_markerTiles=new int[4];

	// Builds a new random hole t_h: lays out the terrain, places the tee and the pin, adds water,
	// sand, slopes and trees, then saves the course state.
	public int m_F_CreateAHole( int t_h ){
		
		     f_hole[t_h].f_score=0;
 		     
		     	// Heights hold one random value for f_j tiles before a new one is drawn, so the
		     	// ground comes out in flat steps.
		     	f_j=(int)(bb_random.bb_random_Rnd3(10.0f)+4.0f);
		     	
		        int t_m=0;int t_nextPoint=f_j;
		     	for (f_i=0;f_i<=129;f_i++){
		     		
		     		// set heights
		     		if(t_m==f_j){ t_nextPoint=(int)(bb_random.bb_random_Rnd3(10.0f)+3.0f); t_m=0;}
		     		bb_.bb__terraintops[f_i]=t_nextPoint;
		     		f_hole[t_h].f_height[f_i]=t_nextPoint;
					t_m+=1;
		     		f_terrainTiles[f_i].f_tileType=0;
					f_terrainTiles[f_i].f_id=f_i;
				f_hole[t_h].f_type[f_i]=0;
		     	}
		     	
		        f_hole[t_h].f_par=4;
			
		// From the third real hole on, except every fifth, the tee and pin are spread over a wider
		// random band. Otherwise they stay near columns 35 and 70.
		if(f_ONREALHOLE>=3 && f_ONREALHOLE %5!=0){		 
			t_nextPoint=(int)(20.0f + bb_random.bb_random_Rnd3(21.0f));
		     	m_F_SetPlayerLoc(t_nextPoint,true);
			t_nextPoint=(int)(80.0f+bb_random.bb_random_Rnd3(21.0f));
		     	f_playerCol[1]=t_nextPoint;
		     } else {
    	     	t_nextPoint=(int)(35.0f+bb_random.bb_random_Rnd3(6.0f));
		     	m_F_SetPlayerLoc(t_nextPoint,true);
			t_nextPoint=(int)(70.0f+bb_random.bb_random_Rnd3(6.0f));
		     	f_playerCol[1]=t_nextPoint;
		     }		 	

		     f_hole[t_h].f_playerPoint=f_playerCol[0]; 
	     	f_hole[t_h].f_holePoint=f_playerCol[1];
		     
		  // t_nextPoint now holds the pin column. For example, column 75 with a tile size of 32
		  // puts the pin sprite at x 2400.
		  f_playersX[1]=(int)(t_nextPoint*bb_.bb__TILE_SIZE);
		  f_playersY[1]=(int)(bb_.bb__TILE_BOTTOM_OFFSET-(bb_.bb__TILE_HEIGHTS-bb_.bb__terraintops[t_nextPoint])*bb_.bb__TILE_SIZE);

f_gameSprites[1].f_x=f_playersX[1];
f_gameSprites[1].f_y=f_playersY[1];

		// Levels five tiles on each side of the pin. This needs at least seven valid columns on
		// each side, which the pin range gives.
		bb_.bb__terraintops[t_nextPoint+1]=bb_.bb__terraintops[t_nextPoint];
		bb_.bb__terraintops[t_nextPoint+2]=bb_.bb__terraintops[t_nextPoint];
		bb_.bb__terraintops[t_nextPoint+3]=bb_.bb__terraintops[t_nextPoint];
		bb_.bb__terraintops[t_nextPoint+4]=bb_.bb__terraintops[t_nextPoint];
		bb_.bb__terraintops[t_nextPoint+5]=bb_.bb__terraintops[t_nextPoint];

		bb_.bb__terraintops[t_nextPoint-1]=bb_.bb__terraintops[t_nextPoint];
		bb_.bb__terraintops[t_nextPoint-2]=bb_.bb__terraintops[t_nextPoint];
		bb_.bb__terraintops[t_nextPoint-3]=bb_.bb__terraintops[t_nextPoint];
		bb_.bb__terraintops[t_nextPoint-4]=bb_.bb__terraintops[t_nextPoint];
		bb_.bb__terraintops[t_nextPoint-5]=bb_.bb__terraintops[t_nextPoint];
		
		// If tile 6 is a one-tile pit next to the levelled area, tile 5 is lowered into it, making
		// the pit two tiles wide.
		if(bb_.bb__terraintops[t_nextPoint+5]>bb_.bb__terraintops[t_nextPoint+6] &&
			bb_.bb__terraintops[t_nextPoint+7]>bb_.bb__terraintops[t_nextPoint+6])
			bb_.bb__terraintops[t_nextPoint+5] = bb_.bb__terraintops[t_nextPoint+6];

		if(bb_.bb__terraintops[t_nextPoint-5]>bb_.bb__terraintops[t_nextPoint-6] &&
			bb_.bb__terraintops[t_nextPoint-7]>bb_.bb__terraintops[t_nextPoint-6])
			bb_.bb__terraintops[t_nextPoint-5] = bb_.bb__terraintops[t_nextPoint-6];

		if(bb_.bb__terraintops[f_playerPoint+5]>bb_.bb__terraintops[f_playerPoint+6] &&
			bb_.bb__terraintops[f_playerPoint+7]>bb_.bb__terraintops[f_playerPoint+6])
			bb_.bb__terraintops[f_playerPoint+5] = bb_.bb__terraintops[f_playerPoint+6];

		if(bb_.bb__terraintops[f_playerPoint-5]>bb_.bb__terraintops[f_playerPoint-6] &&
			bb_.bb__terraintops[f_playerPoint-7]>bb_.bb__terraintops[f_playerPoint-6])
			bb_.bb__terraintops[f_playerPoint-5] = bb_.bb__terraintops[f_playerPoint-6]; 
		
		// Pit start and end slots. f_onwater indexes them and must stay below MAXW.
		int MAXW=100;
		int[] f_waterStart=new int[MAXW];
		int[]	f_waterEnd=new int[MAXW];
		boolean f_indip=false;
		int	f_dipheight=-1;
		int f_onwater=0;
		int f_watercount=0;
		int f_WATERPIT_MAX_LENGTH=18;
	
		
		// Playable span is tee-4 to pin+10. For tee 30 and pin 75 that is 26 to 85, or 59 tiles
		// before any edge extension.
		f_leftMost=f_playerPoint-4;
		f_rightMost=t_nextPoint+10;
		
		bb_.bb__terraintops[f_playerPoint-1]=bb_.bb__terraintops[f_playerPoint];
		bb_.bb__terraintops[f_playerPoint-2]=bb_.bb__terraintops[f_playerPoint];
		bb_.bb__terraintops[f_playerPoint-3]=bb_.bb__terraintops[f_playerPoint];
		bb_.bb__terraintops[f_playerPoint-4]=bb_.bb__terraintops[f_playerPoint];
		
		bb_.bb__terraintops[t_nextPoint+1]=bb_.bb__terraintops[t_nextPoint];
		bb_.bb__terraintops[t_nextPoint+2]=bb_.bb__terraintops[t_nextPoint];
		bb_.bb__terraintops[t_nextPoint+3]=bb_.bb__terraintops[t_nextPoint];
		bb_.bb__terraintops[t_nextPoint+4]=bb_.bb__terraintops[t_nextPoint];
		
		// extend the right edge by one tile when it would end on a drop
		if(	bb_.bb__terraintops[f_rightMost-1]>bb_.bb__terraintops[f_rightMost]){f_rightMost++;bb_.bb__terraintops[f_rightMost]=bb_.bb__terraintops[f_rightMost-1];}

			// Zone tests run in order: beyond the course ends is type 5, then the pin zone (type
			// 3) wins over the tee zone (type 4).
			for (f_i=0;f_i<=129;f_i++){
	     	
	     		f_terrainTiles[f_i].f_tileType=0;
		        if(f_i<f_playerPoint-6){
                	f_terrainTiles[f_i].f_tileType=5;		        	
		        }else if(f_i>t_nextPoint+20){
                	f_terrainTiles[f_i].f_tileType=5;		        	
		        }else if(f_i>=t_nextPoint-3 && f_i<t_nextPoint+3){
                	f_terrainTiles[f_i].f_tileType=3;		        	
		        }else if(f_i>=f_playerPoint-2 && f_i<f_playerPoint+2){
                	f_terrainTiles[f_i].f_tileType=4;		        	
		        }
		        if(f_i>f_playerPoint+1 && f_i<t_nextPoint-1){
					
					// find dips between the tee and the pin and fill short ones with water
					if(f_indip==false){
						// A pit opens where the height value rises from the previous tile. It
						// closes when a later value falls below that opening value.
						if(bb_.bb__terraintops[f_i-1]<bb_.bb__terraintops[f_i]){f_indip=true;f_waterStart[f_onwater]=f_i;f_waterEnd[f_onwater]=f_i;	f_dipheight	= bb_.bb__terraintops[f_i];}
			 		}
			 		else {
			 				
							if(bb_.bb__terraintops[f_i]<f_dipheight){
								f_waterEnd[f_onwater]=f_i-1;
								f_indip=false;
								// Only pits spanning fewer than 18 tiles are filled: 50% water
								// (type 1), 30% type 8 with height 100, 20% left as is.
								if(f_waterEnd[f_onwater]-f_waterStart[f_onwater] < f_WATERPIT_MAX_LENGTH){
		 							if (	bb_random.bb_random_Rnd3(100.0f) < 50.0f	){
							  			for(int g=f_waterStart[f_onwater];g<=f_waterEnd[f_onwater];g++){
							  				f_terrainTiles[g].f_tileType=1;
										}
									}					
		 							else if (	bb_random.bb_random_Rnd3(100.0f) < 60.0f	){
 
							  			for(int g=f_waterStart[f_onwater];g<=f_waterEnd[f_onwater];g++){
							  				f_terrainTiles[g].f_tileType=8;
											bb_.bb__terraintops[g]=100;
										}
									}
									// Only short pits use up a slot; a long pit's slot is reused
									// by the next one.
									f_onwater++;
									f_watercount++;
								}	
							}
			 				else if(bb_.bb__terraintops[f_i]==f_dipheight) {f_waterEnd[f_onwater]=f_i;}
			 				else if(bb_.bb__terraintops[f_i]>f_dipheight) {f_indip=true;f_waterStart[f_onwater]=f_i;f_waterEnd[f_onwater]=f_i;	f_dipheight	= bb_.bb__terraintops[f_i];}
					}	
				}
	     	}   
		    f_hole[t_h].f_leftMost=f_leftMost;
		    f_hole[t_h].f_rightMost=f_rightMost;
		    f_holeDistance=f_hole[t_h].f_rightMost-f_hole[t_h].f_leftMost;  	
			f_onwater=0;
			f_watercount=0;
			f_indip=false;
			int dipcount=0;
			// Number of level steps to pass over before a flat stretch can start, which spreads
			// bunkers apart.
			int skipcount=(int)bb_random.bb_random_Rnd3(5.0f);
			int mincount=0;
			for (f_i=0;f_i<=129;f_i++){
			 	
		        if(f_i>f_playerPoint+1 && f_i<t_nextPoint-1){
					
					// find flat stretches and turn some of them into bunkers or sand
			 		if(f_indip==false){
						 if(bb_.bb__terraintops[f_i-1]==bb_.bb__terraintops[f_i]){ 	
						 	skipcount--;
						 	if(skipcount<=0){										 										 
							 	f_indip=true;f_waterStart[f_onwater]=f_i;f_waterEnd[f_onwater]=f_i;	f_dipheight	= bb_.bb__terraintops[f_i];
							 	dipcount=0;mincount=(int)(3.0f+bb_random.bb_random_Rnd3(2.0f));skipcount=(int)bb_random.bb_random_Rnd3(5.0f);
							} 									
						 }
			 		} else 	if(bb_.bb__terraintops[f_i]<f_dipheight){
			 				f_indip=false;
			 			} 		
			 		else 	if(bb_.bb__terraintops[f_i]==f_dipheight){
				 			dipcount++;
				 			
				 			// A bunker needs at least mincount (3 or 4) level tiles and must end
				 			// while the next tile is still level.
				 			if(dipcount>=mincount && bb_.bb__terraintops[f_i+1]==f_dipheight){
				 				f_waterEnd[f_onwater]=f_i;
				 				f_indip=false;

				 					// Stretches that already hold water or type 8 are never dug.
				 					boolean nodig2 = false;
				 					int g = f_waterStart[f_onwater];
				 					for(;g<=f_waterEnd[f_onwater];g++){
			 							if(f_terrainTiles[g].f_tileType==1 || f_terrainTiles[g].f_tileType==8) {nodig2 = true;break;}
			 						}

								// A stretch is dug half the time, then split evenly between type 2
								// and type 5.
								if(nodig2 == false && bb_random.bb_random_Rnd3(100.0f) < 50.0f	){
									int digtype=2;

						 		if(bb_random.bb_random_Rnd3(100.0f) < 50.0f	){
						 				digtype=5;
						 					}
									
										// stop at the green
										for(g=f_waterStart[f_onwater];g<=f_waterEnd[f_onwater] && f_terrainTiles[g].f_tileType!=3;g++){
											f_terrainTiles[g].f_tileType=digtype;
										}
									}
									f_onwater++;
									f_watercount++;
									dipcount=0;
				 				}		 				
						}
					else 	if(bb_.bb__terraintops[f_i]>f_dipheight){
				 			f_indip=false;
				 		}	 				
		 		}
	     	}  
	
	     	// TREES
	     	int f_treeCnt=0;
	     	int t_maxTrees=0;
	     	// f_holePar still holds the previous hole's par here; it is only read from the new
	     	// hole further down.
	     	if(f_holePar==3){t_maxTrees=(int)(bb_random.bb_random_Rnd3(3.0f)+1.0f);}
	     	else if(f_holePar==4){t_maxTrees=(int)(bb_random.bb_random_Rnd3(3.0f)+1.0f);}
	     	else if(f_holePar==5){t_maxTrees=(int)(bb_random.bb_random_Rnd3(4.0f)+1.0f);}
	     	
	     	// Starts at 1 and stops at 128 so that f_i-1 and f_i+1 stay in range.
	     	for (f_i=1;f_i<=128;f_i++){	 		
	 		
	     	if(f_i>f_playerCol[0] && f_i< f_playerCol[1]){
	     	// Type 6 marks a level tile below a step of more than one on its left, with two level
	     	// tiles to its right. Type 7 below is the mirror case. Each is skipped beside type 8
	     	// and has a 40% chance.
	     	if((bb_.bb__terraintops[f_i-1]>bb_.bb__terraintops[f_i]+1) &&
		         (bb_.bb__terraintops[f_i+1]==bb_.bb__terraintops[f_i])&&
		          (bb_.bb__terraintops[f_i+2]==bb_.bb__terraintops[f_i]) && f_terrainTiles[f_i-1].f_tileType!=8 &&
		     				   		(bb_random.bb_random_Rnd3(100.0f)<40.0f)){
		
	           		f_terrainTiles[f_i].f_tileType=6;
	           	}
	           	
	       			 if((bb_.bb__terraintops[f_i+1]>bb_.bb__terraintops[f_i]+1) &&
		   			(bb_.bb__terraintops[f_i-1]==bb_.bb__terraintops[f_i]) &&
		   			(bb_.bb__terraintops[f_i-2]==bb_.bb__terraintops[f_i]) && f_terrainTiles[f_i+1].f_tileType!=8 &&
		     				   		(bb_random.bb_random_Rnd3(100.0f)<40.0f)){
	           		f_terrainTiles[f_i].f_tileType=7;
	           	}
	     		 }	

	       // A tree needs a plain tile at least 7 tiles from the tee and pin, no tree within 5
	       // tiles, and no neighbour within 3 tiles with a lower height value.
	       if(f_treeCnt<t_maxTrees){	       
	          if(f_i >f_playerCol[0]+6 && f_i <f_playerCol[1]-6){

		      if(
		          ((f_terrainTiles[f_i].f_tileType==0)) && 
		          ((f_terrainTiles[f_i-1].f_tileType!=9)) && 
		          ((f_terrainTiles[f_i+1].f_tileType!=9)) &&    	
		          ((f_terrainTiles[f_i-2].f_tileType!=9)) && 
		          ((f_terrainTiles[f_i+2].f_tileType!=9)) &&    	
		          ((f_terrainTiles[f_i-3].f_tileType!=9)) && 
		          ((f_terrainTiles[f_i+3].f_tileType!=9)) &&   
		          ((f_terrainTiles[f_i-4].f_tileType!=9)) && 
		          ((f_terrainTiles[f_i+4].f_tileType!=9)) &&    
		          ((f_terrainTiles[f_i-5].f_tileType!=9)) && 
		          ((f_terrainTiles[f_i+5].f_tileType!=9))    	        
		          ){  	
		          if(((bb_.bb__terraintops[f_i-1]>bb_.bb__terraintops[f_i]-1)) &&
		            ((bb_.bb__terraintops[f_i+1]>bb_.bb__terraintops[f_i]-1)) &&
	          		 ((bb_.bb__terraintops[f_i-2]>bb_.bb__terraintops[f_i]-1)) &&
		           ((bb_.bb__terraintops[f_i+2]>bb_.bb__terraintops[f_i]-1))&&
	          		 ((bb_.bb__terraintops[f_i-3]>bb_.bb__terraintops[f_i]-1)) &&
	          		 ((bb_.bb__terraintops[f_i+3]>bb_.bb__terraintops[f_i]-1))){

	               	if(bb_random.bb_random_Rnd3(100.0f) < 30.0f	){
		           		f_terrainTiles[f_i].f_tileType=9;
		           		f_treeCnt++;
	               	}
	     		}

 	  	}
	     }
	       		}
	}
	
		// Clears all aiming and flight state so no shot carries over into the new hole.
		f_power_x=f_power_x_start;
		f_power_x_float=f_power_x;
		
		f_PowerMoving=false;
		f_poweraaa=0.0f;
		f_powerbbb=0.0f;
		f_lastPower=0;
		f_ShootNow=false;
		f_PowerStall=false;
		f_IsShooting=false;
		f_IsShootTouched=false;

		f_xVel=0;
		f_yVel=0;
		
	     f_IsExploding=0;
	     f_CURRENT_SCORE=1000;
	     f_DeadPlayer=-1;
	     f_yoffset=0;
    	f_yoffsetint=0;
	
	   // Centres the view on the pin sprite. For example, with x 2400 and a half width of 400 the
	   // offset is -2000.
	   f_xoffset=-f_gameSprites[1].f_x+bb_.bb__WIDTH_HALF;
	f_bullet_x=f_gameSprites[0].f_x;
	// Sprite 0 drops half a tile, and the ball starts half a tile below that. Keep this order.
	f_gameSprites[0].f_y=f_gameSprites[0].f_y+bb_.bb__TILE_SIZE_HALF;

	f_bullet_y=f_gameSprites[0].f_y+bb_.bb__TILE_SIZE_HALF;

	f_IsToast=false;
	f_IsExplodingPlayer=0;

	f_onGreen=false;
	f_arrowScale=1.0f;
	m_F_SetDistanceToPin();
	// Must come after m_F_SetDistanceToPin so the starting distance is recorded.
	f_originalDistanceToPin=f_distanceToPin;
	
		f_holePar=f_hole[t_h].f_par;

		f_bgOffset=(int)bb_random.bb_random_Rnd3(220.0f);
    // Markers sit at pin-26, -51, -76 and -101. With the pin at 70 the last two are negative.
    for(f_i=1;f_i<=4;f_i++){f_markerTiles[f_i-1]=f_playerCol[1]-(f_i*25)-1;

}

	for (f_i=0;f_i<=129;f_i++){

                	// Edge tiles are skipped because their neighbours are read.
                	if(f_i>0 &&f_i<129){
		        // single sand, water or bunker tiles become plain terrain
		        if(f_terrainTiles[f_i].f_tileType==5)
		        {
		        	boolean isaloneSand=true;
		        	if(f_terrainTiles[f_i-1].f_tileType==5)isaloneSand=false;
		        	if(f_terrainTiles[f_i+1].f_tileType==5)isaloneSand=false;
					if(isaloneSand){
							f_terrainTiles[f_i].f_tileType=0;					
					}
	     		}
	     		
	     		if(f_terrainTiles[f_i].f_tileType==1)
		        {
		        	boolean isalone=true;
		        	if(f_terrainTiles[f_i-1].f_tileType==1)isalone=false;
		        	if(f_terrainTiles[f_i+1].f_tileType==1)isalone=false;
					if(isalone){
					f_terrainTiles[f_i].f_tileType=0;						
					}
	     		}
	     		
	     		if(f_terrainTiles[f_i].f_tileType==2)
		        {
		        	boolean isalone=true;
		        	if(f_terrainTiles[f_i-1].f_tileType==2)isalone=false;
		        	if(f_terrainTiles[f_i+1].f_tileType==2)isalone=false;
					if(isalone){
							f_terrainTiles[f_i].f_tileType=0;							
					}
	     		}
		    }
	     		
	      		// Copied after the cleanup so the saved hole matches what is drawn.
	      		f_hole[t_h].f_height[f_i]=bb_.bb__terraintops[f_i];
	     		f_hole[t_h].f_type[f_i]=f_terrainTiles[f_i].f_tileType;
		     	}
		 		 int ii;
			// Built from f_hole[f_ONHOLE], not t_h. Format is "hole-tee-pin-+left-right-+"
			// followed by "height-type_" for each of 130 tiles.
			String courseString=""+f_ONHOLE;
			courseString+="-"+f_hole[f_ONHOLE].f_playerPoint;
						 	 courseString+="-"+f_hole[f_ONHOLE].f_holePoint;
			courseString+="-+";

				 	 courseString+=f_hole[f_ONHOLE].f_leftMost;
				 	 courseString+="-"+f_hole[f_ONHOLE].f_rightMost;

				 	 courseString+="-+";
			 for(ii=0;ii<=129;ii++){
					 courseString+=f_hole[f_ONHOLE].f_height[ii];
					 courseString+="-"+f_hole[f_ONHOLE].f_type[ii];
					 courseString+="_";
			}
		
 		m_F_SaveVFile("LOADHOLE","1");
		m_F_SaveVFile("COURSESTRING",courseString);

	m_F_SaveVFile("CURRENTINGAME","1");
  f_playerLastX=f_bullet_x;
f_playerLastY=f_bullet_y ;

f_lastShotCount=0;
// Saved as x:y:shots:paid:backspinHole with a trailing colon.
m_F_SaveVFile("LASTHOLEXYSHOT",""+(f_playerLastX)+":"+(f_playerLastY)+":"+(f_lastShotCount)+":"+(f_mPaidForBackspin)+":"+(f_backspinHole)+":");
	
	// Incremented after saving, so the next hole's spread test sees the new count.
	f_ONREALHOLE++;
	m_F_SaveVFile("CURRENTREALHOLE",""+f_ONREALHOLE);
	return 0;
		
	}

}
